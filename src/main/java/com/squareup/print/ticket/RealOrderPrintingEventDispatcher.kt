/*
 * Turns an order printing event into printable ticket and stub payloads and hands them to the
 * receipt printing queue. printEvent gets per-station ticket payloads from the provider and
 * enqueues them. It logs analytics for stations that got a ticket and for stations that were
 * skipped. Unless a flag keeps stubs apart, it then prints a stub to stub-capable stations, but
 * never for a void event. Each enqueue runs in a coroutine launched on a main-context scope, so
 * the suspend methods can return before the queue is called. The compat methods let non-suspending
 * callers run the same paths by launching on that scope.
 */
package com.squareup.print.ticket

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.analytics.OrderHubAnalytics
import com.squareup.print.PrinterImprovementFlags
import com.squareup.print.PrinterStation
import com.squareup.print.ReceiptPrintingQueue
import com.squareup.print.ticket.util.primaryFulfillment
import com.squareup.print.ticket.util.sourceIdentifier
import com.squareup.print.ticket.util.sourceString
import com.squareup.thread.Main
import com.squareup.util.Res

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * An implementation of [OrderPrintingEventDispatcher] that creates printable payloads for the given
 * [OrderPrintingEvent] and passes them to the [receiptPrintingQueue] for printing.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderPrintingEventDispatcher @Inject constructor(
  val receiptPrintingQueue: ReceiptPrintingQueue,
  private val eventPayloadProvider: PrintPayloadsProvider,
  private val orderHubAnalytics: OrderHubAnalytics,
  @Main
  mainCoroutineContext: CoroutineContext,
  private val moneyFormatter: MoneyFormatter,
  private val res: Res,
  private val printerImprovementFlags: PrinterImprovementFlags,
) : OrderPrintingEventDispatcher {

  /**
   * Shared by every launch in this class; with a SupervisorJob, one failing child coroutine does
   * not cancel its siblings or the scope.
   */
  private val mainScope = CoroutineScope(mainCoroutineContext + SupervisorJob())
  override suspend fun printEvent(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>,
  ) {
    if (printerStations.isEmpty()) {
      return // nothing to do
    }

    val ticketName = orderPrintingEvent.ticketName()
    // A missing orderTicketInfo counts as not a manual reprint.
    val isManualReprint = orderPrintingEvent.orderTicketInfo?.isManualReprint ?: false

    // Print order tickets for the given printer stations.
    printEventTicket(
      orderPrintingEvent,
      printerStations = printerStations,
      ticketName = ticketName,
      isManualReprint = isManualReprint,
    )

    // With this flag on, this method prints tickets only and skips all the stub steps below.
    if (printerImprovementFlags.separateStubsFromOrderTickets) {
      return
    }

    // Print stub for printer stations that have order ticket stubs job type.
    val orderTicketStubStations = printerStations.filter {
      // This list only decides whether to go on; printEventStub still receives every station, and
      // the provider picks the stub targets itself.
      it.hasAnyJobTypeIn(PrinterStationJobType.PrintJobType.OrderTicketStub)
    }
    if (orderTicketStubStations.isEmpty()) {
      return // no order ticket stub stations
    }

    // Do not print ticket stub for void event
    if (orderPrintingEvent.orderTicketInfo?.isVoid == true) {
      return
    }

    // Print the stub.
    printEventStub(
      orderPrintingEvent,
      allPrinterStations = printerStations,
    )
  }

  override fun printEventCompat(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>,
  ) {
    // The caller gets no result or error; printEvent runs later on the main context.
    mainScope.launch {
      printEvent(orderPrintingEvent, printerStations)
    }
  }

  override fun printEventStubCompat(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>,
  ) {
    mainScope.launch {
      printEventStub(orderPrintingEvent, allPrinterStations)
    }
  }

  private suspend fun printEventTicket(
    orderPrintingEvent: OrderPrintingEvent,
    printerStations: List<PrinterStation>,
    ticketName: String,
    isManualReprint: Boolean,
  ) {
    val ticketPrintablePayloads =
      eventPayloadProvider.getTicketPrintablePayloads(orderPrintingEvent, printerStations)
    // Set difference by station equality: stations {A, B, C} with payload keys {A, C} leave {B},
    // which is logged below by its id.
    val stationsWithSkippedPrintEvent = printerStations.toSet() - ticketPrintablePayloads.keys

    // Analytics are logged before the enqueue coroutine starts, so a dispatch is recorded even if
    // enqueueing later fails.
    if (ticketPrintablePayloads.isNotEmpty()) {
      orderHubAnalytics.logPrintEventDispatched(orderPrintingEvent, ticketPrintablePayloads)
      mainScope.launch {
        receiptPrintingQueue.enqueueTickets(
          payloadMapping = ticketPrintablePayloads,
          isManualReprint = isManualReprint,
          jobTitle = getJobTitleForTicket(ticketName),
          sourceIdentifier = orderPrintingEvent.sourceIdentifier(),
          dispatcherName = "ORDER_PRINTING_EVENT_DISPATCHER",
          orderType = orderPrintingEvent.orderType.name
        )
      }
    }

    stationsWithSkippedPrintEvent.forEach { station ->
      orderHubAnalytics.logSkipPrintEvent(orderPrintingEvent, station.id)
    }
  }

  /**
   * Print a stub for the given [orderPrintingEvent] and [allPrinterStations].
   */
  override suspend fun printEventStub(
    orderPrintingEvent: OrderPrintingEvent,
    allPrinterStations: List<PrinterStation>,
  ) {
    val ticketName = orderPrintingEvent.ticketName()

    // A null result from the provider means no stub should print, and the method returns without
    // enqueueing anything.
    val (orderTicketStubStations, stubPayload) = eventPayloadProvider.getStubPrintablePayload(
        orderPrintingEvent,
        ticketName,
        allPrinterStations,
      )
      ?: return

    mainScope.launch {
      receiptPrintingQueue.enqueueTicketStub(
        payload = stubPayload,
        targetStations = orderTicketStubStations,
        jobTitle = getJobTitleForTicket(ticketName),
        sourceIdentifier = orderPrintingEvent.sourceIdentifier(),
        dispatcherName = "ORDER_PRINTING_EVENT_DISPATCHER",
        orderType = orderPrintingEvent.orderType.name
      )
    }
  }

  /**
   * For example, "Table 4" becomes "Table 4 (Ticket)"; tickets and stubs both use this title.
   */
  internal fun getJobTitleForTicket(ticketName: String) = "$ticketName (Ticket)"

  /**
   * Joins the source string and the recipient name with a newline, for example "Online" and a name
   * give two lines. The raw fulfillment ticketName is used only when neither exists. If all three
   * are null, the result is an empty string.
   */
  private fun OrderPrintingEvent.ticketName(): String {
    val startingList = mutableListOf<String>()

    sourceString(moneyFormatter, res, primaryFulfillment()?.ticketName)?.let { source ->
      startingList.add(source)
    }
    primaryFulfillment()?.recipient?.displayName?.let { name ->
      startingList.add(name)
    }

    if (startingList.isEmpty()) {
      primaryFulfillment()?.ticketName?.let { name ->
        startingList.add(name)
      }
    }

    return startingList.joinToString("\n")
  }
}
