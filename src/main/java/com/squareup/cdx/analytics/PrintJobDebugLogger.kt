package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.printjobtype.PrinterStationJobType

/**
 * Logs each print job as it is enqueued, with the printer station it goes to when its target is
 * one (both null otherwise).
 */
interface PrintJobDebugLogger {
  fun log(
    printJob: PrintJobAnalytics,
    printerStation: PrinterStationAnalytics?,
    printJobTypes: Map<String, PrinterStationJobType>?
  )

  /** The dispatchers that enqueue print jobs, named in each job's record as it is enqueued. */
  enum class PrintingDispatcher {
    ORDER_PRINTING_DISPATCHER
  }
}
