package com.squareup.orderhub.helpers.print

import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.print.KitchenNamePairs
import com.squareup.print.OrderPrintingDispatcher
import com.squareup.print.PrinterStation
import com.squareup.sdk.orders.api.models.Order
import com.squareup.time.CurrentTime
import com.squareup.util.Res

/**
 * Triggers the printing of the specified fulfillment section from a given OrderHub [Order] using
 * [PrintableOrderHubFulfillmentOrder].
 *
 * @receiver the [OrderPrintingDispatcher] used to trigger the printing.
 * @param order the OrderHub [Order] that contains the fulfillment that needs to be printed.
 * @param fulfillment the specific fulfillment of the OrderHub [order] that needs to be printed.
 * @param res an instance of the [Res] interface which provides strings to the print framework.
 * @param dateAndTimeFormatter an instance of the [DateAndTimeFormatter] interface to format dates and times.
 * @param currentTime an instance of the [CurrentTime] interface to get the current time.
 * @param stations a list of [PrinterStation] where this order should be printed.
 * @param moneyFormatter the [MoneyFormatter] instance to format monetary amounts.
 * @param itemsAdded a flag to determine whether the "Items Added" header should be included on the printer receipt or not.
 * @param kitchenNamePairs a [KitchenNamePairs] instance to determine how to print the catalog kitchen names.
 */
internal fun OrderPrintingDispatcher.printFulfillmentForOrder(
  order: Order,
  fulfillment: String,
  res: Res,
  dateAndTimeFormatter: DateAndTimeFormatter,
  currentTime: CurrentTime,
  stations: List<PrinterStation>,
  moneyFormatter: MoneyFormatter,
  itemsAdded: Boolean,
  kitchenNamePairs: KitchenNamePairs? = null
) {
  // Wrapping the order in a per-fulfillment printable restricts the items, note, identifier and
  // "Items Added" header to this fulfillment. Ticket name, order source and customer name are
  // still taken from the whole order. When kitchenNamePairs is omitted, null is passed on to the
  // printable.
  autoPrintOnlineTickets(
      PrintableOrderHubFulfillmentOrder(
          order = order,
          fulfillmentId = fulfillment,
          itemsAdded = itemsAdded,
          dateAndTimeFormatter = dateAndTimeFormatter,
          currentTime = currentTime,
          kitchenNamePairs = kitchenNamePairs
      ),
      order.ticketName(res),
      true,
      stations,
      order.orderSource(res, moneyFormatter),
      order.customerName(res)
  )
}
