/*
 * Describes a failed attempt to create a deposit payment for a reservation, as a metric that
 * Metric receives as "Encounter Error" for the restaurants team.
 */
package com.squareup.metron.events.rst.reservationdeposit

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CreateDepositPaymentRequestFailed(
  val reservationId: String?,
  val orderId: String?,
  val details: String?
) : Metric("Encounter Error", Team.RESTAURANTS) {
  val feature_name = "RST Reservation Deposit"
  val feature_id = "971979b1-cf58-493a-a7c2-4dcd24e79b9e"
  val feature_format = "toast"
  val event_description =
      "Deposit application was unsuccessful."
  val event_called = "Click Feature"
  /**
   * Null ids or details are kept as null values under their keys.
   */
  val additional_parameters: Map<String, Any?> =
      mapOf("reservation_id" to reservationId,
          "order_id" to orderId,
          "details" to details)
}
