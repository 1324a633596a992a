/*
 * Logs the seller choosing to apply a deposit from a modal, as a "Click Feature" metric for the
 * restaurants team.
 */
package com.squareup.metron.events.rst.reservationdeposit

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SelectApplyDepositPayment(
  val reservationId: String?,
  val orderId: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name = "RST Reservation Deposit"
  val feature_id = "971979b1-cf58-493a-a7c2-4dcd24e79b9e"
  val feature_format = "modal"

  val event_description = "Seller selects apply deposit"
  /**
   * action_item names the click, and sub_action_item marks that creating the deposit payment has
   * started.
   */
  val action_item = "apply_deposit"
  val sub_action_item = "create_payment_initiated"
  val additional_parameters: Map<String, Any?> = mapOf("reservation_id" to reservationId,
      "order_id" to orderId)
}
