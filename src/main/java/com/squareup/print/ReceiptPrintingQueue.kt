package com.squareup.print

import com.squareup.print.payload.ReceiptPayload.RenderType

/**
 * Queues print jobs onto printer stations. jobTitle and sourceIdentifier are attached to every
 * request a call produces, and sourceIdentifier may be null. For enqueueAuthSlip, authSlipCopy
 * tells a copy of the slip apart from the original, which affects which event is recorded. For
 * enqueueTickets and enqueueMultipleVoidTickets, each listed payload becomes its own print job on
 * that station. enqueueVoidTickets sends exactly one payload per station. Calls with no stations,
 * or with empty payload lists, print nothing.
 */
interface ReceiptPrintingQueue {
  /**
   * @param payload contains the data that can be rendered into bitmaps that can be printed.
   * @param targetStations represents the printers/stations which should receive the payload.
   * @param renderType allows the queue to record analytics based on type of receipt dispatched.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   * @param dispatcherName the name of dispatcher component.
   */
  fun enqueueReceipt(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    renderType: RenderType,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  )

  /**
   * @param payload contains the data that can be rendered into bitmaps that can be printed.
   * @param targetStations represents the printers/stations which should receive the payload.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   */
  fun enqueueAuthSlip(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    authSlipCopy: Boolean,
    jobTitle: String,
    sourceIdentifier: String?,
  )

  /**
   * @param payloadMapping maps printer stations to a sequence of printable payloads to print.
   * @param isManualReprint indicates if the ticket is being reprinted manually.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   * @param dispatcherName the name of dispatcher component.
   * @param orderType the type of ticket
   */
  fun enqueueTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    isManualReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String
  )

  /**
   * Enqueues the provided payload for each [PrinterStation] passed. This
   * trusts that the provided [PrinterStation] collection has already
   * undergone de-dupe logic where only a stub is sent once to each
   * type of [com.squareup.printers.Printer].
   *
   * @param payload contains the data that can be rendered into bitmaps that can be printed.
   * @param targetStations represents the printers/stations which should receive the payload.
   * Ticket stubs should be sent to a deduplicated collection of printers.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   * @param dispatcherName the name of dispatcher component.
   * @param orderType the type of ticket
   */
  fun enqueueTicketStub(
    payload: PrintablePayload,
    targetStations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String,
    orderType: String
  )

  /**
   * @param payloadMapping maps printer stations to a single void ticket to print.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   * @param dispatcherName the name of dispatcher component.
   */
  fun enqueueVoidTickets(
    payloadMapping: Map<PrinterStation, PrintablePayload>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  )

  /**
   * @param payloadMapping maps printer stations to a sequence of void tickets to print.
   * @param jobTitle human-readable and user-friendly name of the print job.
   * @param sourceIdentifier identifies the source of the print job.
   * @param dispatcherName the name of dispatcher component.
   */
  fun enqueueMultipleVoidTickets(
    payloadMapping: Map<PrinterStation, List<PrintablePayload>>,
    jobTitle: String,
    sourceIdentifier: String?,
    dispatcherName: String
  )
}
