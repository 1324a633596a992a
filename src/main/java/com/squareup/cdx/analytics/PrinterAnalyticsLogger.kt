package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics

/**
 * Logs printer events: discovery and scouting, exceptions, cash drawers opened by a printer, print
 * jobs as they are enqueued and attempted, and print jobs whose target could not be printed on.
 */
interface PrinterAnalyticsLogger {
  fun logPrinterDiscovered(analytics: PrinterDiscoveryAnalytics)

  fun logPrinterScout(analytics: PrinterScoutAnalytics)

  fun logPrinterException(analytics: PrinterExceptionAnalytics)

  fun logPrinterDrivenCashDrawerOpened(analytics: PrintAttemptAnalytics)

  fun logTargetDoesNotExist(analytics: PrintJobAnalytics)

  fun logTargetHasNoHardwarePrinter(analytics: PrintJobAnalytics)

  fun logTargetHardwarePrinterUnavailable(analytics: PrintJobAnalytics)

  /** [printerStation] is the station the job goes to, null where its target is no station. */
  fun logPrintJobEnqueued(analytics: PrintJobAnalytics, printerStation: PrinterStationAnalytics?)

  fun logPrintJobAttempted(analytics: PrintJobAnalytics)

  /** A printer connected; [printerStations] are the stations that print on it. */
  fun logPrintingServiceConnected(analytics: PrinterAnalytics, printerStations: List<PrinterStationAnalytics>)

  fun logPrintingServiceDisconnected(analytics: PrinterAnalytics, printerStations: List<PrinterStationAnalytics>)
}
