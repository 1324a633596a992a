/*
 * Contract around the transaction being split: exposes the current ticket, order and seat
 * assignment, installs a split ticket with its order, updates item and course events, signals
 * completion, and resets.
 */
package com.squareup.splitticket

import com.squareup.payment.Order
import com.squareup.tickets.OpenTicket

interface SplitTransactionHandler {
  fun getCurrentTicket(): OpenTicket
  fun getOrder(): Order
  val areAnySeatsAssigned: Boolean
  fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>,
    splitTicketOrder: Order
  )
  fun postSplitCompleted()
  fun reset()
  fun setTicketFromSplit(
    splitTicket: OpenTicket,
    splitTicketOrder: Order
  )
}
