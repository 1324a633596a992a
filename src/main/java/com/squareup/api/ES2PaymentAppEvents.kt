/*
 * Declares the payment events for an API request's start, cancellation and success. Each one
 * passes the same catalog name to AppEvent and carries the caller's client id along with the
 * sequence id.
 */
package com.squareup.api

import com.squareup.eventstream.v2.AppEvent

/** The ES2 events of a payment that another app asked for, by the request's [sequence_uuid]. */
object ES2PaymentAppEvents {
  /**
   * Passed to AppEvent by all three events below.
   */
  private const val CATALOG_NAME = "pos_payment_app"

  class POSPaymentStartEvent(
    val sequence_uuid: String?,
    val currency_code: String,
    val amount: Long?,
    val is_delay_capture: Boolean?,
    val is_split_tender_supported: Boolean?,
    val keypad_note: String?,
    val client_id: String?
  ) : AppEvent(CATALOG_NAME)

  class POSPaymentCanceledEvent(
    val sequence_uuid: String?,
    val error_code: String,
    val client_id: String?
  ) : AppEvent(CATALOG_NAME)

  /**
   * Unlike the start event, amount and is_delay_capture are non-null here, and transaction_id is
   * required.
   */
  class POSPaymentSuccessEvent(
    val sequence_uuid: String?,
    val currency_code: String,
    val amount: Long,
    val amount_other_than_tip: Long,
    val no_tip: Boolean,
    val tip: Long,
    val transaction_id: String,
    val is_delay_capture: Boolean,
    val keypad_note: String?,
    val client_id: String?
  ) : AppEvent(CATALOG_NAME)
}
