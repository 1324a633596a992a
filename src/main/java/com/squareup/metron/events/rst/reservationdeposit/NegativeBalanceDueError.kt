/*
 * Reports a checkout where applying the deposit left a negative balance due, as an "Encounter
 * Error" metric for the restaurants team, with the same feature name and id as the other deposit
 * events.
 */
package com.squareup.metron.events.rst.reservationdeposit

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class NegativeBalanceDueError(
  val reservationId: String?,
  val orderId: String?,
  val orderTotalAmount: String?,
  val depositAmount: String?
) : Metric("Encounter Error", Team.RESTAURANTS) {
  val feature_name = "RST Reservation Deposit"
  val feature_id = "971979b1-cf58-493a-a7c2-4dcd24e79b9e"
  val feature_format = "toast"
  val event_description = "Negative balance due for checkout"
  val event_called = "Click Feature"
  /**
   * Both amounts are passed through as strings without parsing, so their format is whatever the
   * caller supplied.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
      "reservation_id" to reservationId,
      "order_id" to orderId,
      "order_total_amount" to orderTotalAmount,
      "deposit_amount" to depositAmount
  )
}
