package com.squareup.print

import com.squareup.printers.HardwarePrinter
import kotlinx.coroutines.flow.Flow

/**
 * A spooler for print jobs. This will manage the priority of and dispatch of print jobs through
 * queues for different physical printers.
 */
interface PrintSpooler {

  fun addPrintJobStatusListener(statusListener: PrintJobStatusListener)
  fun removePrintJobStatusListener(statusListener: PrintJobStatusListener)
  /**
   * Register with addPrintJobStatusListener and unregister with removePrintJobStatusListener.
   */
  interface PrintJobStatusListener {
    fun onPrintJobEnqueued(printJob: PrintJob)
    fun onPrintJobAttempted(printJob: PrintJob)
  }

  /**
   * Emits each PrintJob as it is attempted, for callers that collect a Flow.
   */
  fun attemptedPrintJobs(): Flow<PrintJob>

  /**
   * Enqueue a print job.
   */
  fun enqueueForPrint(printRequest: PrintRequest)

  /**
   * Listeners are told when printers become active or inactive.
   */
  fun addPrinterActivityListener(activityListeners: PrinterActivityListener)
  fun removePrinterActivityListener(activityListeners: PrinterActivityListener)
  interface PrinterActivityListener {
    // One callback covers both transitions: active is false when the printer becomes inactive.
    fun onPrinterActive(
      hardwarePrinter: HardwarePrinter,
      active: Boolean
    )
  }

  /**
   * Enqueue the given [hardwarePrinters] to open their cash drawer, ahead of other print requests.
   */
  fun enqueuePriorityOpenCashDrawersFor(hardwarePrinters: Iterable<HardwarePrinter>)

  /**
   * Force a check of all queued printjobs.
   */
  fun checkQueues()

  /**
   * Enqueues a dump of the print queue to the log.
   */
  fun enqueueDumpQueueToLog()
}
