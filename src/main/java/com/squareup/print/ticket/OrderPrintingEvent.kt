/*
 * Builds a print-ready order event from the ordersprinting proto. The companion factory checks the
 * required identifiers and converts the ticket info through OrderTicketInfo.create using the
 * supplied SDK factories. It then copies the caller's routing fields onto the event. The order
 * type defaults to ONLINE, and the source, syncing and controller ids default to null.
 */
package com.squareup.print.ticket

import com.squareup.print.OrderType
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.sdk.orders.api.models.MoneyFactory
import com.squareup.sdk.orders.api.models.QuantityUnitFactory
import com.squareup.protos.ordersprinting.OrderPrintingEvent as ProtoOrderPrintingEvent

data class OrderPrintingEvent(
  val id: String,
  val orderId: String,
  val orderVersion: Int,
  val orderTicketInfo: OrderTicketInfo?,
  val orderType: OrderType,
  val kdsSourceId: String? = null,
  val printSyncingId: String? = null,
  val printControllerId: String? = null
) {
  companion object {
    @Suppress("LongParameterList")
    fun create(
      orderPrintingEvent: ProtoOrderPrintingEvent?,
      moneyFactory: MoneyFactory,
      recipientFactory: FulfillmentRecipientFactory,
      quantityUnitFactory: QuantityUnitFactory,
      orderType: OrderType = OrderType.ONLINE,
      kdsSourceId: String? = null,
      printSyncingId: String? = null,
      printControllerId: String? = null,
      combosEnabled: Boolean = false
    ): OrderPrintingEvent? {
      val eventId = orderPrintingEvent?.id
      val orderId = orderPrintingEvent?.order_id
      val orderVersion = orderPrintingEvent?.order_version

      // If the proto or any of its id, order id or version is missing, the result is null rather
      // than a partial event; the converted ticket info, by contrast, may still be null on a
      // returned event.
      if (orderPrintingEvent == null || eventId == null || orderId == null || orderVersion == null)
        return null

      // combosEnabled only steers this conversion and is not stored on the event.
      val orderTicketInfo = OrderTicketInfo.create(
        orderPrintingEvent.order_ticket_info,
        moneyFactory,
        recipientFactory,
        quantityUnitFactory,
        combosEnabled
      )
      return OrderPrintingEvent(
        id = eventId,
        orderId = orderId,
        orderVersion = orderVersion.toInt(),
        orderTicketInfo = orderTicketInfo,
        orderType = orderType,
        kdsSourceId = kdsSourceId,
        printSyncingId = printSyncingId,
        printControllerId = printControllerId
      )
    }
  }
}
