/*
 * Records one analytics event and then enqueues print requests for each kind of print job this
 * interface covers, sending every request to the injected PrintSpooler. Every enqueue method
 * follows the same two steps. First it logs exactly one PrintDispatchedEvent, sized by the number
 * of stations or map entries. Then it builds one PrintRequest.Standard for each
 * station-and-payload pair, all sharing the given title, sourceIdentifier and a metadata map. The
 * class keeps no state of its own beyond the analytics and spooler references.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.print.payload.ReceiptPayload.RenderType.FORMAL_RECEIPT
import com.squareup.print.payload.ReceiptPayload.RenderType.GIFT_RECEIPT
import com.squareup.print.payload.ReceiptPayload.RenderType.RECEIPT
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealReceiptPrintingQueue @Inject constructor(
  private val analytics: Analytics,
  private val printSpooler: PrintSpooler
) : ReceiptPrintingQueue {

  @Suppress("LongParameterList")
  override fun enqueueReceipt(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    renderType: RenderType,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  ) {
    // RECEIPT and FORMAL_RECEIPT log the same receipt event, and GIFT_RECEIPT logs its own event;
    // either way the count is the number of stations, not of payloads.
    when (renderType) {
      RECEIPT, FORMAL_RECEIPT -> analytics.logEvent(
          PrintDispatchedEvent.forReceiptDispatched(targetStations.size)
      )
      GIFT_RECEIPT -> analytics.logEvent(
          PrintDispatchedEvent.forGiftReceiptDispatched(targetStations.size)
      )
    }

    // The metadata map is built once and shared by every request this call enqueues.
    val formattedData = mapOf("dispatcher_name" to dispatcherName)
    // Each station gets the same payload; an empty collection still logs an event with count 0 but
    // enqueues nothing.
    targetStations.forEach { target ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              target = target,
              printablePayload = payload,
              title = jobTitle,
              sourceIdentifier = sourceIdentifier,
              metadata = formattedData
          )
      )
    }
  }

  @Suppress("LongParameterList")
  override fun enqueueAuthSlip(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    authSlipCopy: Boolean,
    jobTitle: String,
    sourceIdentifier: String?,
  ) {
    // The flag only chooses which event is logged; the enqueued requests are the same in both
    // branches.
    if (authSlipCopy) {
      analytics.logEvent(PrintDispatchedEvent.forAuthSlipCopyDispatched(targetStations.size))
    } else {
      analytics.logEvent(PrintDispatchedEvent.forAuthSlipDispatched(targetStations.size))
    }

    // Unlike the other methods, no metadata is passed here, so the request's own default for that
    // parameter applies.
    targetStations.forEach { target ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              target = target,
              printablePayload = payload,
              title = jobTitle,
              sourceIdentifier = sourceIdentifier,
          )
      )
    }
  }

  @Suppress("LongParameterList")
  override fun enqueueTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    isManualReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String
  ) {
    // The count is the number of stations in the map, not the number of payloads; for example, 2
    // stations with 3 payloads each logs 2 but enqueues 6 requests.
    if (isManualReprint) {
      analytics.logEvent(PrintDispatchedEvent.forReprintTicketDispatched(payloadMapping.size))
    } else {
      analytics.logEvent(PrintDispatchedEvent.forTicketDispatched(payloadMapping.size))
    }

    // Tickets and stubs also carry order_type alongside dispatcher_name.
    val formattedData = mapOf(
        "dispatcher_name" to dispatcherName,
        "order_type" to orderType
    )

    // Within one station, payloads are enqueued in list order; the order across stations follows
    // the map's iteration order.
    payloadMapping.forEach { (target, payloads) ->
      payloads.forEach { payload ->
        printSpooler.enqueueForPrint(
            PrintRequest.Standard(
                target = target,
                printablePayload = payload,
                title = jobTitle,
                sourceIdentifier = sourceIdentifier,
                metadata = formattedData
            )
        )
      }
    }
  }

  @Suppress("LongParameterList")
  override fun enqueueTicketStub(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String
  ) {
    // No deduplication happens here, so a station listed twice receives two identical requests.
    analytics.logEvent(PrintDispatchedEvent.forStubDispatched(targetStations.size))

    val formattedData = mapOf(
        "dispatcher_name" to dispatcherName,
        "order_type" to orderType
    )

    targetStations.forEach { target ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              target = target,
              printablePayload = payload,
              title = jobTitle,
              sourceIdentifier = sourceIdentifier,
              metadata = formattedData
          )
      )
    }
  }

  override fun enqueueVoidTickets(
    payloadMapping: Map<PrinterStation, PrintablePayload>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  ) {
    // With exactly one payload per station, the logged count equals the number of requests
    // enqueued.
    analytics.logEvent(PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size))

    val formattedData = mapOf("dispatcher_name" to dispatcherName)
    payloadMapping.forEach { (target, payload) ->
      printSpooler.enqueueForPrint(
          PrintRequest.Standard(
              target = target,
              printablePayload = payload,
              title = jobTitle,
              sourceIdentifier = sourceIdentifier,
              metadata = formattedData
          )
      )
    }
  }

  override fun enqueueMultipleVoidTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  ) {
    // This logs the same event as single void tickets and counts stations rather than payloads, so
    // 2 stations with 2 tickets each logs 2 but enqueues 4 requests.
    analytics.logEvent(PrintDispatchedEvent.forVoidTicketDispatched(payloadMapping.size))

    val formattedData = mapOf("dispatcher_name" to dispatcherName)
    payloadMapping.forEach { (target, payloads) ->
      payloads.forEach { payload ->
        printSpooler.enqueueForPrint(
            PrintRequest.Standard(
                target = target,
                printablePayload = payload,
                title = jobTitle,
                sourceIdentifier = sourceIdentifier,
                metadata = formattedData
            )
        )
      }
    }
  }
}
