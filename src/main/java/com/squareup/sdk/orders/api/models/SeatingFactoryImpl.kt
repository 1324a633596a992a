/*
 * Creates SDK seating models either from separate field values or from existing protos. Each
 * method fills a fresh Wire builder, builds the proto and wraps it in the matching SeatingAdapter
 * class. The outer factory and its two nested factories are each bound to their interface in
 * LoggedInScope through Anvil.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.rst.Seating

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class SeatingFactoryImpl @Inject constructor() : SeatingFactory {
  /**
   * Starts from an empty Seating builder, so every Seating field other than seats and events is
   * unset. SeatingAdapter.copy instead keeps the other fields of the proto it came from.
   */
  override fun createSeating(
    seats: List<com.squareup.sdk.orders.api.models.Seating.Seat>,
    events: List<com.squareup.sdk.orders.api.models.Seating.Event>
  ): com.squareup.sdk.orders.api.models.Seating = SeatingAdapter(
      Seating.Builder()
          .seats(seats.map { it.toProto() })
          .events(events.map { it.toProto() })
          .build()
  )

  /**
   * Wraps the given proto directly without building a new one.
   */
  override fun createFromProto(proto: Seating): com.squareup.sdk.orders.api.models.Seating {
    return SeatingAdapter(proto)
  }

  @ContributesBinding(LoggedInScope::class)
  class SeatFactoryImpl @Inject constructor() : SeatingFactory.SeatFactory {
    /**
     * Unlike SeatAdapter.copy, this sets all five fields, including ordinal and createdAt. A null
     * argument leaves that proto field null.
     */
    override fun createSeat(
      uid: String?,
      ordinal: Int?,
      enabled: Boolean?,
      createdAt: String?,
      sourceOrderInformation: SourceOrderInformation?
    ): com.squareup.sdk.orders.api.models.Seating.Seat {
      return SeatingAdapter.SeatAdapter(
          Seating.Seat.Builder()
              .uid(uid)
              .ordinal(ordinal)
              .enabled(enabled)
              .created_at(createdAt)
              .source_order_information(sourceOrderInformation?.toProto())
              .build()
      )
    }

    override fun createFromProto(proto: Seating.Seat): com.squareup.sdk.orders.api.models.Seating.Seat {
      return SeatingAdapter.SeatAdapter(proto)
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class EventFactoryImpl @Inject constructor() : SeatingFactory.EventFactory {
    /**
     * The SDK event type is stored through its protoValue. Creator details are converted back with
     * toProto.
     */
    override fun createEvent(
      uid: String?,
      eventType: com.squareup.sdk.orders.api.models.Seating.Event.EventType?,
      count: Int?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      createdAt: String?,
      ordinal: Int?
    ): com.squareup.sdk.orders.api.models.Seating.Event {
      return SeatingAdapter.EventAdapter(
          Seating.Event.Builder()
              .uid(uid)
              .event_type(eventType?.protoValue)
              .count(count)
              .creator_details(creatorDetails?.toProto())
              .created_at(createdAt)
              .ordinal(ordinal)
              .build()
      )
    }

    override fun createFromProto(proto: Seating.Event): com.squareup.sdk.orders.api.models.Seating.Event {
      return SeatingAdapter.EventAdapter(proto)
    }
  }
}
