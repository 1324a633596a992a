/*
 * Pairs one printer station with the ticket items and print settings meant for it.
 */
package com.squareup.print.ticket

import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.print.PrinterStation

data class PrinterEntry(
  val printerStation: PrinterStation,
  val ticketItems: TicketItems,
  val printSettings: OrderTicketPrintSettings
)
