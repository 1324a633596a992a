package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.rst.Seating as ProtoSeating
import com.squareup.protos.omg.order_extensions.rst.Seating.Event as ProtoSeatingEvent
import com.squareup.protos.omg.order_extensions.rst.Seating.Seat as ProtoSeatingSeat

/**
 * The seating information for seat order attributions.
 */
public interface Seating :
  OrdersSdkModel<ProtoSeating> {
  /** The seating events associated with the order. */
  public val events: List<Event>

  /** The seats associated with the order. */
  public val seats: List<Seat>

  /** Enabled seats associated with the order. */
  public val enabledSeats: List<Seat>

  /**
   * Creates a [Seating] instance.
   * @param seats The seats associated with the order.
   * @param events The seating events associated with the order.
   */
  public fun copy(seats: List<Seat> = this.seats, events: List<Event> = this.events): Seating
  /**
   * A single seat attribution change. copy accepts only uid, so type, count, ordinal and creator
   * details cannot be changed through it. Ordinal is nullable, so sorting by it must handle
   * missing values.
   */
  public interface Event :
    OrdersSdkModel<ProtoSeatingEvent> {
    /** The unique ID for the seat event. */
    public val uid: String?

    /** The type of event. */
    public val eventType: EventType?

    /** The UTC timestamp for when the event occurred in RFC 3339 format. */
    public val createdAt: String?

    /**
    If the order was split or merged, the number of tabs where this attribution got created or deleted.
    Can be used with the event type to determine the deltas for seats created or deleted.
     */
    public val count: Int?

    /**
     * Ordinal in the order of events.
     */
    public val ordinal: Int?

    /** Information about the device that created the event. */
    public val creatorDetails: BillModelMirrors.CreatorDetails?

    /**
     * Creates a new instance of [Event]
     * @param uid The unique ID for the seat event.
     */
    public fun copy(uid: String? = this.uid): Event
    /** The type of event for the seating. */
    public enum class EventType(
      public val protoValue: ProtoSeatingEvent.EventType
    ) {
      /**
       * Not used by clients, all events will have a change type.
       * */
      DO_NOT_USE(
        ProtoSeatingEvent.EventType.DO_NOT_USE
      ),
      /**
       * This is the default type for single tab/bill orders that get moved from one seat to another.
       * */
      USER_SELECTED(
        ProtoSeatingEvent.EventType.USER_SELECTED
      ),
      /**
       * Indicates that this event involved splitting the order into more tabs and as a result created more seat attributions.
       * */
      SPLIT(
        ProtoSeatingEvent.EventType.SPLIT
      ),
      /**
       * Indicates that the event involved merging multiple orders into a single tab and requiring that the seat attributions for both tabs get merged into a single collection of seat attributions.
       * */
      MERGE(
        ProtoSeatingEvent.EventType.MERGE
      ),
      /**
       * Indicates that the tab associated with the seat was voided/deleted.
       * */
      VOID(
        ProtoSeatingEvent.EventType.VOID
      ),
      /**
       * The semicolon closes the constant list so the companion object can follow; without it the
       * enum does not compile.
       */
      ;

      public companion object {
        /**
         * Converts a proto event type to the SDK enum. The when has no else branch, so adding a
         * proto constant breaks compilation until it is mapped here. Callers need this companion's
         * extension in scope.
         */
        public val ProtoSeatingEvent.EventType.sdkEnum: EventType
          get() = when (this) {
              // DO_NOT_USE is mapped like any other value, so a proto carrying it converts without
              // error.
              ProtoSeatingEvent.EventType.DO_NOT_USE -> EventType.DO_NOT_USE
              ProtoSeatingEvent.EventType.USER_SELECTED -> EventType.USER_SELECTED
              ProtoSeatingEvent.EventType.SPLIT -> EventType.SPLIT
              ProtoSeatingEvent.EventType.MERGE -> EventType.MERGE
              ProtoSeatingEvent.EventType.VOID -> EventType.VOID
            }
      }
    }
  }

  /**
   * copy has no parameters for createdAt or ordinal, so those cannot be changed through it.
   * Ordinal and enabled are nullable, so callers must handle absent values.
   */
  public interface Seat :
    OrdersSdkModel<ProtoSeatingSeat> {
    /** The unique ID for the seat. */
    public val uid: String?

    /** The UTC timestamp for when the seat was created in RFC 3339 format. */
    public val createdAt: String?

    /** Indicates if the seat is an active seat for the current tab/bill or not. */
    public val enabled: Boolean?

    /**
     * Ordinal in the order of seats.
     */
    public val ordinal: Int?

    /** Information about the source line item that is associated with that seat. */
    public val sourceOrderInformation: SourceOrderInformation?

    /**
     * Creates a new instance of [Seat]
     * @param uid The unique ID for the seat.
     * @param enabled If the seat is an active seat for the current tab/bill or not.
     * @param sourceOrderInformation Information about the source line item that is associated with that seat.
     */
    public fun copy(
      uid: String? = this.uid,
      enabled: Boolean? = this.enabled,
      sourceOrderInformation: SourceOrderInformation? = this.sourceOrderInformation
    ): Seat
  }
}
