package com.squareup.print

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import javax.inject.Inject

/** Logs each print job as it is enqueued (with its station, where its target is one) and attempted. */
class RegisterPrintStatusLogger @Inject constructor(
  private val printerAnalyticsLogger: PrinterAnalyticsLogger,
  private val printerStations: PrinterStations
) : PrintSpooler.PrintJobStatusListener {
  override fun onPrintJobEnqueued(printJob: PrintJob) {
    val station = printerStations.getPrinterStationById(printJob.targetId)
    printerAnalyticsLogger.logPrintJobEnqueued(printJob.analytics, station?.printerStationAnalytics)
  }

  override fun onPrintJobAttempted(printJob: PrintJob) {
    printerAnalyticsLogger.logPrintJobAttempted(printJob.analytics)
  }
}
