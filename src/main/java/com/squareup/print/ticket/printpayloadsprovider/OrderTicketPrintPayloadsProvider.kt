/*
 * Turns an order printing event into ticket payloads for each printer, plus an optional ticket
 * stub. Items from all fulfillments are flattened and passed with the station list to
 * PrinterItemSplitter, which returns PrinterEntry values. Each entry is then rendered through
 * PrintablePayloadProvider, and the payloads are grouped by station. For stubs, the stations are
 * first narrowed to those configured for and able to print the stub job type, then to those
 * holding items. One shared stub payload is then built for them.
 */
package com.squareup.print.ticket.printpayloadsprovider

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType.OrderTicketStub
import com.squareup.dagger.LoggedInScope
import com.squareup.print.OrderType
import com.squareup.print.PrintableCourse
import com.squareup.print.PrintablePayload
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.OrderPrintingEvent
import com.squareup.print.ticket.PrintPayloadsProvider
import com.squareup.print.ticket.PrinterEntry
import com.squareup.print.ticket.TicketItems
import com.squareup.print.ticket.util.primaryFulfillment
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class OrderTicketPrintPayloadsProvider @Inject constructor(
  private val itemSplitter: PrinterItemSplitter,
  private val printablePayloadProvider: PrintablePayloadProvider,
  private val printPrinterStations: PrinterStations
) : PrintPayloadsProvider {

  /**
   * Splits the items of [event] into [PrinterEntry]s for the given [printerStations].
   */
  override suspend fun getPrinterEntries(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ): List<PrinterEntry> {
    val orderType = when {
      // KDS orders are printed as in-person orders.
      event.kdsSourceId != null -> OrderType.IN_PERSON
      else -> event.orderType
    }
    // A missing orderTicketInfo counts as not a manual reprint. A missing primary fulfillment or
    // course map becomes an empty map, so the splitter always gets a non-null map here.
    return itemSplitter.getItemsSplitByPrinter(
        orderHubTicketItems = orderHubTicketItems(event),
        printerStations = printerStations,
        orderType = orderType,
        isManualReprint = event.orderTicketInfo?.isManualReprint ?: false,
        courseIdToCourse = event.primaryFulfillment()?.courseIdToCourse ?: mapOf()
    )
  }

  /**
   * @see PrintPayloadsProvider.getTicketPrintablePayloads
   */
  override suspend fun getTicketPrintablePayloads(
    event: OrderPrintingEvent,
    printerStations: List<PrinterStation>
  ): Map<PrinterStation, List<PrintablePayload>> {
    // Stations whose entries produce no payload never appear as keys, so the result can hold fewer
    // stations than were passed in. Several entries for one station keep their order in that
    // station's list.
    val printablePayloads = mutableMapOf<PrinterStation, List<PrintablePayload>>()

    getPrinterEntries(
        event,
        printerStations
    )
      .forEach { entry ->
        printablePayloadProvider.getTicketPrintablePayload(
            event,
            entry.printerStation,
            entry.ticketItems,
            entry.printSettings
        )?.let { printablePayload ->
          printablePayloads.addOrUpdate(
              entry.printerStation,
              printablePayload
          )
        }
      }
    return printablePayloads
  }

  override suspend fun getStubPrintablePayload(
    event: OrderPrintingEvent,
    ticketName: String,
    printerStations: List<PrinterStation>
  ): Pair<List<PrinterStation>, PrintablePayload>? {

    // Get a list of printer stations which are: 1) are selected for the ticket stub and 2)
    // have the ability to print ticket stubs
    val printerStationsThatCanPrintTicketStubs =
      getPrinterStationsThatCanPrintTicketStubs(printerStations)
    // Returning early skips both the item check and building the stub when no station qualifies.
    if (printerStationsThatCanPrintTicketStubs.isEmpty()) return null

    // Get any printer stations which have items in need of ticket stubs
    val printerStationsWithItems = itemSplitter.getPrinterStationsWithItem(
        itemTicketInfos(event),
        printerStationsThatCanPrintTicketStubs,
        event.orderType
    )
    if (printerStationsWithItems.isEmpty()) return null

    // Return a printer station & printable payload pair.
    return printablePayloadProvider.getStubPrintablePayload(
        event,
        ticketName
    )?.let { printablePayloadStub ->
      printerStationsWithItems to printablePayloadStub
    }
  }

  /**
   * Appends by building a new list each time, so a station holding [A] becomes [A, B] after adding
   * B. The !! relies on the key having just been checked as present.
   */
  private fun MutableMap<PrinterStation, List<PrintablePayload>>.addOrUpdate(
    printerStation: PrinterStation,
    printablePayload: PrintablePayload
  ) {
    if (!containsKey(printerStation)) {
      put(
          printerStation,
          listOf(printablePayload)
      )
    } else {
      put(
          printerStation,
          get(printerStation)!! + listOf(printablePayload)
      )
    }
  }

  /**
   * Collects the items of every fulfillment, in order, into one list. A null orderTicketInfo or
   * null fulfillments gives an empty list.
   */
  private fun itemTicketInfos(event: OrderPrintingEvent): List<OrderItemTicketInfo> {
    return event.orderTicketInfo?.fulfillments?.let { ticketInfos ->
      val ticketItems = mutableListOf<OrderItemTicketInfo>()
      ticketInfos.forEach {
        ticketItems.addAll(it.items)
      }
      ticketItems
    } ?: emptyList()
  }

  /**
   * Returns all the ticket items from [event].
   */
  private fun orderHubTicketItems(event: OrderPrintingEvent): List<OrderHubTicketItem> {
    // Each item is wrapped together with the id of the fulfillment it came from. A null
    // orderTicketInfo or null fulfillments yields an empty list.
    return event.orderTicketInfo?.fulfillments?.let { ticketInfos ->
      val ticketItems = mutableListOf<OrderHubTicketItem>()
      ticketInfos.forEach { ticketInfo ->
        val hubTickets = ticketInfo.items.map { OrderHubTicketItem(it, ticketInfo.fulfillmentId) }
        ticketItems.addAll(hubTickets)
      }
      ticketItems
    } ?: emptyList()
  }

  /**
   * A station qualifies only if its configuration is set for the stub job key and PrinterStations
   * reports that the printer can print that job type. Both conditions must hold.
   */
  private fun getPrinterStationsThatCanPrintTicketStubs(
    printerStations: List<PrinterStation>
  ) = printerStations.filter { printerStation ->
    printerStation.configuration.isConfiguredFor(
        OrderTicketStub
            .key
    ) && printPrinterStations.canPrinterPrintJobType(printerStation, OrderTicketStub)
  }

  /**
   * Assigns items to stations. Here getItemsSplitByPrinter feeds the ticket payloads, and
   * getPrinterStationsWithItem picks the stations that receive stubs.
   */
  interface PrinterItemSplitter {
    suspend fun getItemsSplitByPrinter(
      orderHubTicketItems: List<OrderHubTicketItem>,
      printerStations: List<PrinterStation>,
      orderType: OrderType,
      isManualReprint: Boolean,
      courseIdToCourse: Map<String, PrintableCourse>?
    ): List<PrinterEntry>

    suspend fun getPrinterStationsWithItem(
      itemTicketInfos: List<OrderItemTicketInfo>,
      printerStations: List<PrinterStation>,
      orderType: OrderType
    ): List<PrinterStation>
  }

  /**
   * Builds the printable payloads. A null return is treated by both callers above as nothing to
   * print: the entry or the stub is skipped.
   */
  interface PrintablePayloadProvider {
    suspend fun getStubPrintablePayload(
      event: OrderPrintingEvent,
      ticketName: String
    ): PrintablePayload?

    suspend fun getTicketPrintablePayload(
      event: OrderPrintingEvent,
      printerStation: PrinterStation,
      ticketItems: TicketItems,
      printSettings: OrderTicketPrintSettings
    ): PrintablePayload?
  }
}
