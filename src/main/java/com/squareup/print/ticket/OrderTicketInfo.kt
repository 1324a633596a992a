/*
 * Turns a wire order ticket message into the printing model, or returns null when the message or
 * its type is missing. The summary, payment state, total money and each fulfillment are built by
 * their own create functions. The wire receipt codes become the tenderIds list. The reprint flag,
 * device name and void flag are always false, null and false here.
 */
package com.squareup.print.ticket

import com.squareup.protos.ordersprinting.OrderTicketInfo as WireOrderTicketInfo
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyFactory
import com.squareup.sdk.orders.api.models.QuantityUnitFactory

/**
 * Model of com.squareup.protos.ordersprinting.OrderTicketInfo
 */
data class OrderTicketInfo(
  val type: OrderTicketType,
  val orderSummary: OrderManagerSummary?,
  val paymentState: OrderManagerPaymentState?,
  val totalPaymentMoney: Money?,
  val tenderIds: List<String>,
  val fulfillments: List<OrderManagerFulfillmentTicketInfo>,
  val isManualReprint: Boolean,
  val deviceDisplayName: String?,
  val isVoid: Boolean
) {
  companion object {
    fun create(
      ticketInfo: WireOrderTicketInfo?,
      moneyFactory: MoneyFactory,
      recipientFactory: FulfillmentRecipientFactory,
      quantityUnitFactory: QuantityUnitFactory,
      combosEnabled: Boolean
    ): OrderTicketInfo? {
      // The type must be non-null because OrderTicketType.create takes a non-null wire type.
      if (ticketInfo == null || ticketInfo.type == null) return null

      val type = OrderTicketType.create(ticketInfo.type)
      val orderSummary = OrderManagerSummary.create(ticketInfo.order_summary, moneyFactory)
      val paymentState = OrderManagerPaymentState.create(ticketInfo.payment_state)
      val totalPaymentMoney = ticketInfo.total_payment_money?.toSdkMoney(moneyFactory)
      // Null entries are dropped, and a missing list becomes an empty one.
      val receiptCodes = ticketInfo.receipt_codes?.filterNotNull().orEmpty()
      
      // Fulfillments whose create returns null are left out, so three wire entries with one null
      // and one failing conversion yield one.
      val fulfillments = ticketInfo.fulfillments?.filterNotNull()?.mapNotNull {
        return@mapNotNull OrderManagerFulfillmentTicketInfo.create(
          type,
          it,
          recipientFactory,
          quantityUnitFactory,
          ticketInfo.item_groups,
          combosEnabled,
          // Table ids are only passed on for kiosk orders
          if (ticketInfo.order_summary?.order_brand == "Kiosk") {
            it.table_id
          } else {
            null
          }
        )
      }.orEmpty()

      // Arguments are positional, so receiptCodes fills the tenderIds slot.
      return OrderTicketInfo(
        type,
        orderSummary,
        paymentState,
        totalPaymentMoney,
        receiptCodes,
        fulfillments,
        false,
        null,
        false
      )
    }
  }
}
