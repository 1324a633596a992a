/*
 * Builds Seating and, through nested factories, its seats and seating events. None of the create
 * methods has defaults, so every field is passed explicitly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.Seating as SeatingProto

public interface SeatingFactory : OrdersSdkFactory<Seating, SeatingProto> {

  /**
   * Both lists are non-null, so a seating with no seats or no events takes empty lists.
   */
  public fun createSeating(seats: List<Seating.Seat>, events: List<Seating.Event>): Seating

  public interface SeatFactory : OrdersSdkFactory<Seating.Seat, SeatingProto.Seat> {

    /**
     * sourceOrderInformation links a seat to the order it came from.
     */
    public fun createSeat(
      uid: String?,
      ordinal: Int?,
      enabled: Boolean?,
      createdAt: String?,
      sourceOrderInformation: SourceOrderInformation?
    ): Seating.Seat
  }

  public interface EventFactory : OrdersSdkFactory<Seating.Event, SeatingProto.Event> {

    /**
     * count and ordinal are nullable Ints, and nothing in this signature bounds their range.
     */
    public fun createEvent(
      uid: String?,
      eventType: Seating.Event.EventType?,
      count: Int?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      createdAt: String?,
      ordinal: Int?
    ): Seating.Event
  }
}
