package com.squareup.print.ticket.util

import com.squareup.money.MoneyFormatter
import com.squareup.money.v2.toMoneyV1
import com.squareup.print.OrderType
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderManagerFulfillmentTicketInfo
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.R
import com.squareup.util.Res

/**
 * The first fulfillment counts as primary. This is null when there is no ticket info or no
 * fulfillments.
 */
fun OrderPrintingEvent.primaryFulfillment(): OrderManagerFulfillmentTicketInfo? =
  fulfillments().firstOrNull()

fun OrderPrintingEvent.fulfillments(): List<OrderManagerFulfillmentTicketInfo> =
  orderTicketInfo?.fulfillments ?: emptyList()

/**
 * The order's source is the first available of: the short ref ID, a name, the formatted total
 * amount, or the backup source string if an online order has no ticket name. It is prefixed with
 * the order brand when one is present.
 */
fun OrderPrintingEvent.sourceString(
  moneyFormatter: MoneyFormatter,
  res: Res,
  ticketName: String?
): String? {
  val shortRefId = orderTicketInfo?.orderSummary?.shortRefId
  val name = orderTicketInfo?.orderSummary?.name
  val formattedTotalAmount =
    moneyFormatter.format(orderTicketInfo?.totalPaymentMoney?.toProto()?.toMoneyV1()).toString()
  val externalOrderString = res.getString(R.string.orderhub_backup_source_for_printed_ticket)
  val orderBrand = orderTicketInfo?.orderSummary?.orderBrand

  val shouldShowOnlineMissingPropertiesMessage =
    orderType == OrderType.ONLINE && ticketName == null

  // The ticket name only matters when the reference ID, the name and the total are all missing.
  val orderSourceName = when {
    shortRefId != null -> shortRefId
    name != null -> name
    // An empty formatted total falls through to the next option.
    formattedTotalAmount.isNotEmpty() -> formattedTotalAmount
    shouldShowOnlineMissingPropertiesMessage -> externalOrderString
    else -> null
  }

  // Show the order brand along with the order source if there is one
  return orderSourceName?.let { source -> orderBrand?.plus(" $source") ?: source }
}

/**
 * Unit-priced items count as 1, and so does any quantity that doesn't parse as an Int. For
 * example, "2.5" gives 1.
 */
fun OrderItemTicketInfo.quantityAsInt(): Int =
  when {
    isUnitPriced() -> 1
    else -> quantity.toIntOrNull() ?: 1
  }

fun OrderItemTicketInfo.isUnitPriced(): Boolean = this.quantityUnit != null

fun OrderPrintingEvent.employeeName(): String? = primaryFulfillment()?.employeeName

fun OrderPrintingEvent.covers(): String? = primaryFulfillment()?.covers

fun OrderPrintingEvent.shouldDisplayCoursing(): Boolean =
  primaryFulfillment()?.shouldDisplayCoursing ?: false

/**
 * Without a KDS source ID, this joins the order ID and the event ID with a dollar sign. For
 * example, order "A" and id "7" give "A$7".
 */
fun OrderPrintingEvent.sourceIdentifier(): String =
  kdsSourceId ?: "$orderId$$id"
