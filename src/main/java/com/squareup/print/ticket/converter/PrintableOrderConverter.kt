/*
 * Declares the contract for turning a printable order and a chosen subset of its items into an
 * order printing event.
 */
package com.squareup.print.ticket.converter

import com.squareup.print.OrderType
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.ticket.OrderPrintingEvent

interface PrintableOrderConverter {
  /**
   * The caller picks which items go on the ticket; isVoid and isManualReprint are passed through
   * to the ticket.
   */
  fun convertPrintableOrder(
    printableOrder: PrintableOrder,
    isManualReprint: Boolean,
    ticketName: String?,
    orderType: OrderType,
    itemsToPrint: List<PrintableOrderItem>,
    isVoid: Boolean
  ): OrderPrintingEvent
}
