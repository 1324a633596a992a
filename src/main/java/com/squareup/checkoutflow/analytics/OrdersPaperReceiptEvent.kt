/*
 * Builds an ACTION analytics event for a printed orders paper receipt by copying fields of
 * PrintedReceiptData into snake_case properties, each evaluated once when the event is
 * constructed. The source object is a @Transient field, so transient-aware serialization leaves it
 * out and emits only the copied values.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.datamodels.payment.Payment.OnlinePayment
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import kotlin.jvm.Transient

data class OrdersPaperReceiptEvent(
  @Transient val receiptData: PrintedReceiptData
) : EventStreamEvent(
  name = EventStream.Name.ACTION,
  value = "Printed Orders Paper Receipt"
) {
  val buyer_locale = receiptData.buyerLocale
  /**
   * Null when maybeCard() yields no card.
   */
  val card_brand = receiptData.payment.maybeCard()?.brand
  val country_code = receiptData.countryCode.name
  /**
   * Null unless the payment is an OnlinePayment that has card details and an entry method;
   * otherwise this is the entry method's enum name.
   */
  val entry_method = (receiptData.payment as? OnlinePayment)?.cardDetails?.entryMethod?.name
  val source_type = receiptData.payment.sourceType.name

  val order_ticket_name = receiptData.orderTicketName

  val payment_id = receiptData.payment.clientId
  val payment_created_at = receiptData.payment.createdAt
  val payment_updated_at = receiptData.payment.updatedAt
  val payment_currency = receiptData.payment.amountMoney.currencyCode
  val payment_amount_money = receiptData.payment.amountMoney.amount
  /**
   * A missing tip is reported as 0 rather than null, and a missing app fee below is handled the
   * same way.
   */
  val payment_tip_money = receiptData.payment.tipMoney?.amount ?: 0
  val payment_total_money = receiptData.payment.totalMoney.amount
  val payment_app_fee_money = receiptData.payment.appFeeMoney?.amount ?: 0
  val payment_status = receiptData.payment.status
  val payment_location_id = receiptData.payment.locationId
  val payment_order_id = receiptData.payment.orderId
  val payment_reference_id = receiptData.payment.referenceId
  val payment_customer_id = receiptData.payment.customerId
  val payment_note = receiptData.payment.note
  val payment_statement_description = receiptData.payment.statementDescription
  /**
   * Only online payments carry a receipt number; any other payment gives null.
   */
  val payment_receipt_number =
    (receiptData.payment as? OnlinePayment)?.receiptNumber

  // The employee id is reported as the payment's team member id.
  val payment_employee_id = receiptData.payment.teamMemberId
}
