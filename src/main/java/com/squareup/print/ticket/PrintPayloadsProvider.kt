package com.squareup.print.ticket

import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation

/**
 * Turns an OrderPrintingEvent into print data for stations: entries with their settings, payloads
 * keyed by station, or one stub payload plus the stations it targets.
 */
interface PrintPayloadsProvider {
  /**
   * For a given OrderPrintingEvent retrieve printer entries and print settings for the provided printer stations
   *
   * @param event to get PrinterEntries from
   * @param printerStations to get PrinterEntries for
   * @return a list of PrinterEntries
   */
  suspend fun getPrinterEntries(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ): List<PrinterEntry>

  /**
   * For a given OrderPrintingEvent, builds the printable payloads for the provided printer stations
   *
   * @param event to print
   * @param printerStations to build payloads for
   */
  suspend fun getTicketPrintablePayloads(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ): Map<PrinterStation, List<PrintablePayload>>

  /**
   * Constructs an order ticket stub payload and the printer stations it is meant for
   *
   * @param event to build the stub from
   * @param ticketName used as the "ticket" name for displaying in stub
   * @param printerStations to choose the stub's printer stations from
   */
  suspend fun getStubPrintablePayload(
    event: OrderPrintingEvent,
    ticketName: String,
    printerStations: List<PrinterStation>
  ): Pair<List<PrinterStation>, PrintablePayload>?
}
