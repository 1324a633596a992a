/*
 * Records a failed pre-authorization of a check as a metric, passing Metric the name "Encounter
 * Error" and the restaurants team. The constructor values feed additional_parameters, and the
 * fixed feature fields identify the pre-auth feature.
 */
package com.squareup.metron.events.rst.preauth

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CannotPreAuthFailure(
  val orderServerId: String?,
  val orderVersion: Int?,
  val preAuthPaymentId: String?,
  val tendersCount: Int,
  val authorizedTendersCount: Int
) : Metric("Encounter Error", Team.RESTAURANTS) {
  val feature_name = "RST Pre-Auth"
  val feature_id = "d10d426e-93cb-49fe-ad79-fedc1ba1a0f3"
  val feature_format = "toast"
  val event_description =
      "A failure that indicates an error with pre-authorization"
  val event_called = "Encounter Error"
  val error_message = "Check cannot be pre-authorized"
  /**
   * Built once when the object is constructed, under snake_case keys; absent ids or version stay
   * as null entries rather than being dropped.
   */
  val additional_parameters: Map<String, Any?> =
      mapOf(
          "order_server_id" to orderServerId,
          "order_version" to orderVersion,
          "pre_auth_payment_id" to preAuthPaymentId,
          "tenders_count" to tendersCount,
          "authorized_tenders_count" to authorizedTendersCount
      )
}
