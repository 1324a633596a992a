/*
 * Keeps a nullable Seating proto and rebuilds it through its builder on every change; it holds a
 * seat list and a log of cover count events that is only appended to. Counts go down by disabling
 * the enabled seat with the highest ordinal, never by removing it, and every count change appends
 * an event whose ordinal is the log's current size. A seat counts as enabled only when enabled is
 * true, so a null flag counts as disabled. OrderSeatingHandlerUtils supplies ordinals, new seats
 * and events.
 */
package com.squareup.payment

import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import java.util.Date

/**
 * Handles modifying a cart's FeatureDetails.Seating.
 *
 * CoverCountEvent are ordered.
 *
 * Seats are sorted by ordinal.
 */
class OrderSeatingHandler(seating: Cart.FeatureDetails.Seating?) {
  var seating: Cart.FeatureDetails.Seating? = null
    private set

  init {
    this.seating = seating
  }

  /**
   * Sorts on every call; null seating or a null seat list gives an empty list.
   */
  fun getAllSeats(): List<Cart.FeatureDetails.Seating.Seat> = seating?.seat?.sortedBy { it.ordinal } ?: emptyList()

  val enabledSeats: List<Cart.FeatureDetails.Seating.Seat>
    /**
     * The JvmName keeps the Java getter from clashing with the getEnabledSeats() function, which
     * would compile to the same signature.
     */
    @JvmName("enabledSeats") get() = getEnabledSeats()

  fun getEnabledSeats(): List<Cart.FeatureDetails.Seating.Seat> {
    return getAllSeats().filter { it.enabled == true }
  }

  /** Adds or disables seats until the enabled count is newCount, then adds a cover count event with the new value */
  fun setSeatCount(
    newCount: Int,
    eventType: CoverCountEvent.EventType,
    employee: Employee?,
    currentDate: Date
  ) {
    // With 2 enabled seats and newCount 4 this loop adds seats with ordinals 3 and 4 and the next
    // loop does nothing; an event is appended even when the count was already equal.
    while (getEnabledSeats().size < newCount) {
      addNewSeat(currentDate)
    }

    // With 3 enabled seats and newCount 1 this disables ordinals 3 and then 2.
    while (getEnabledSeats().size > newCount) {
      disableHighestNumberSeat()
    }
    updateCoverCount(newCount, eventType, employee, currentDate)
  }

  /** Create a new seat and update the cover count correspondingly */
  fun addNewSeatAndUpdateCoverCount(
    eventType: CoverCountEvent.EventType,
    employee: Employee?,
    currentDate: Date
  ) {
    addNewSeat(currentDate)
    // The recorded count is the number of enabled seats after the add, not a running counter.
    updateCoverCount(getEnabledSeats().size, eventType, employee, currentDate)
  }

  /** Add any seat to the list and update cover count */
  fun addSeatAndUpdateCoverCount(
    seat: Seating.Seat,
    eventType: CoverCountEvent.EventType,
    employee: Employee?,
    currentDate: Date
  ) {
    addSeat(seat)
    updateCoverCount(getEnabledSeats().size, eventType, employee, currentDate)
  }

  /** Add any seat to the list; a seat with an existing client id is rejected. */
  fun addSeat(seat: Seating.Seat) {
    // Checks every seat, disabled ones included, and throws IllegalStateException carrying the
    // seat's text on a client id match, leaving seating unchanged.
    for (existingSeat: Seating.Seat in getAllSeats()) {
      if (existingSeat.seat_id_pair.client_id == seat.seat_id_pair.client_id) {
        throw IllegalStateException(seat.toString())
      }
    }
    // The list is re-sorted so the stored seats stay ordered by ordinal.
    val newList = (getAllSeats() + seat).sortedBy { it.ordinal }
    seating = seatingBuilder()
        .seat(newList)
        .build()
  }

  fun getLatestCoverCountEvent(): CoverCountEvent? {
    // Returns the event with the highest ordinal, or null when there is no seating or the log is
    // empty.
    return seating?.cover_count_change_log?.maxByOrNull { it.ordinal }
  }

  private fun addNewSeat(timeOfEvent: Date) {
    // The ordinal is computed from enabled seats only.
    val ordinal: Int = OrderSeatingHandlerUtils.nextSeatingOrdinal(getEnabledSeats())
    val newSeat = OrderSeatingHandlerUtils.buildNewSeat(ordinal, timeOfEvent)
    addSeat(newSeat)
  }

  private fun disableHighestNumberSeat() {
    val seatToDisable = getEnabledSeats().maxByOrNull { it.ordinal }
    seating = seatingBuilder()
        .seat(seating?.seat?.map {
          // Every seat equal to the chosen one is disabled; a null choice leaves all seats as they
          // are.
          if (it == seatToDisable) it.disabled() else it
        })
        .build()
  }

  private fun updateCoverCount(
    count: Int,
    eventType: CoverCountEvent.EventType,
    creatorDetails: Employee?,
    timeOfEvent: Date
  ) {
    // The ordinal is the log size before the append, so the first event gets 0 and the third gets
    // 2.
    val ordinal = seating?.cover_count_change_log?.size ?: 0
    val coverCountEvent = OrderSeatingHandlerUtils.buildCoverCountEvent(
        count,
        ordinal,
        creatorDetails,
        eventType,
        timeOfEvent)
    seating = seatingBuilder()
        .cover_count_change_log((seating?.cover_count_change_log ?: listOf()) + coverCountEvent)
        .build()
  }

  /**
   * Copies the seat with only enabled set to false.
   */
  private fun Seating.Seat.disabled(): Seating.Seat {
    return newBuilder()
        .enabled(false)
        .build()
  }

  private fun seatingBuilder(): Seating.Builder {
    return seating?.newBuilder() ?: Seating.Builder()
  }
}
