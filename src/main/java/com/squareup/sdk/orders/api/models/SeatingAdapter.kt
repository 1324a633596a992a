/*
 * Wraps a Seating proto so callers can use it through the SDK Seating interface. Each nested seat
 * and event proto is wrapped in a SeatAdapter or EventAdapter. Every getter works from the backing
 * proto on each access and caches nothing, so a seat or event list is rebuilt on every read. Each
 * copy method builds a new proto from the backing one with newBuilder and wraps it in a new
 * adapter, leaving the original untouched. toProto hands back the wrapped proto itself.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.Seating

class SeatingAdapter(
  private val backingProto: Seating
) : com.squareup.sdk.orders.api.models.Seating {

  // Seats are returned ordered by their ordinal.
  override val seats: List<com.squareup.sdk.orders.api.models.Seating.Seat>
    get() = backingProto.seats
        ?.map { SeatAdapter(it) as com.squareup.sdk.orders.api.models.Seating.Seat }
        ?.sortedBy { it.ordinal }
        .orEmpty()

  /**
   * Built from the already sorted seats, so it keeps ordinal order. Only a seat whose enabled is
   * exactly true passes, so a seat with enabled null is left out.
   */
  override val enabledSeats: List<com.squareup.sdk.orders.api.models.Seating.Seat>
    get() = seats.filter { it.enabled == true }

  /**
   * Events keep the proto's order and are not sorted. A null events list reads as an empty list.
   */
  override val events: List<com.squareup.sdk.orders.api.models.Seating.Event>
    get() = backingProto.events
        ?.map { EventAdapter(it) as com.squareup.sdk.orders.api.models.Seating.Event }
        .orEmpty()

  /**
   * Replaces both lists wholesale and keeps every other Seating field through newBuilder. Each
   * seat and event is turned back into its proto, and the given order is stored as is. The seats
   * getter re-sorts by ordinal when it reads them.
   */
  override fun copy(
    seats: List<com.squareup.sdk.orders.api.models.Seating.Seat>,
    events: List<com.squareup.sdk.orders.api.models.Seating.Event>
  ): com.squareup.sdk.orders.api.models.Seating = SeatingAdapter(
      backingProto.newBuilder()
          .seats(seats.map { it.toProto() })
          .events(events.map { it.toProto() })
          .build()
  )

  override fun toProto(): Seating = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  class SeatAdapter(private val backingProto: Seating.Seat) : com.squareup.sdk.orders.api.models.Seating.Seat {
    override val uid: String?
      get() = backingProto.uid

    override val ordinal: Int?
      get() = backingProto.ordinal

    override val enabled: Boolean?
      get() = backingProto.enabled

    override val createdAt: String?
      get() = backingProto.created_at

    override val sourceOrderInformation: SourceOrderInformation?
      get() = backingProto.source_order_information?.let { SourceOrderInformationAdapter(it) }

    /**
     * Only uid, enabled and source order information are replaced, while ordinal and created_at
     * carry over from the backing proto. Passing null for a field sets that field to null instead
     * of keeping the old value.
     */
    override fun copy(
      uid: String?,
      enabled: Boolean?,
      sourceOrderInformation: SourceOrderInformation?
    ): com.squareup.sdk.orders.api.models.Seating.Seat {
      return SeatAdapter(
          backingProto.newBuilder()
              .uid(uid)
              .enabled(enabled)
              .source_order_information(sourceOrderInformation?.toProto())
              .build()
      )
    }

    override fun toProto(): Seating.Seat = backingProto
    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
  }

  class EventAdapter(
    private val backingProto: Seating.Event
  ) : com.squareup.sdk.orders.api.models.Seating.Event {
    override val uid: String?
      get() = backingProto.uid

    /**
     * Maps the proto enum to the SDK enum through the sdkEnum extension on the EventType
     * companion. A missing event type stays null.
     */
    override val eventType: com.squareup.sdk.orders.api.models.Seating.Event.EventType?
      get() = backingProto.event_type?.let { with(com.squareup.sdk.orders.api.models.Seating.Event.EventType) { it.sdkEnum } }

    override val count: Int?
      get() = backingProto.count

    override val creatorDetails: BillModelMirrors.CreatorDetails?
      get() = backingProto.creator_details?.let { BillModelMirrorsWrapper.CreatorDetailsAdapter(it) }

    override val createdAt: String?
      get() = backingProto.created_at

    override val ordinal: Int?
      get() = backingProto.ordinal

    /**
     * Only uid can change here. Type, count, creator details, created_at and ordinal all carry
     * over unchanged.
     */
    override fun copy(uid: String?): com.squareup.sdk.orders.api.models.Seating.Event {
      return EventAdapter(
          backingProto.newBuilder()
              .uid(uid)
              .build()
      )
    }

    override fun toProto(): Seating.Event = backingProto
    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
  }
}
