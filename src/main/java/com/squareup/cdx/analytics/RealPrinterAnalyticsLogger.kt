/*
 * Sends each printer callback to Analytics as one event stream event with text starting "Printers:
 * ". Every public method passes a step label, an event name and one or more data objects to a
 * single private vararg formatter. The formatter drops nulls and joins what remains. Exceptions
 * and missing or unusable print targets are ERROR events, and everything else is ACTION. No state
 * is kept between calls.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintAttemptAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterDiscoveryAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterExceptionAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterScoutAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Logs each printer event as an event stream event with the event's data: failures as errors,
 * the rest as actions. The features and the Metron logger that the graph hands in are not used.
 */
@ContributesBinding(AppScope::class)
class RealPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  @Suppress("UNUSED_PARAMETER") features: Features,
  @Suppress("UNUSED_PARAMETER") metronLogger: MetronLogger
) : PrinterAnalyticsLogger {
  /**
   * Each override's expression body returns log's Unit result.
   */
  override fun logPrinterDiscovered(analytics: PrinterDiscoveryAnalytics) =
    log(EventStream.Name.ACTION, "Printer discovered", analytics)

  override fun logPrinterScout(analytics: PrinterScoutAnalytics) =
    log(EventStream.Name.ACTION, "Printer scout", analytics)

  /**
   * Exceptions are reported as ERROR.
   */
  override fun logPrinterException(analytics: PrinterExceptionAnalytics) =
    log(EventStream.Name.ERROR, "Printer exception", analytics)

  override fun logPrinterDrivenCashDrawerOpened(analytics: PrintAttemptAnalytics) =
    log(EventStream.Name.ACTION, "Cash drawer opened by printer", analytics)

  /**
   * All three "target" checks carry the print job data and are logged as ERROR.
   */
  override fun logTargetDoesNotExist(analytics: PrintJobAnalytics) =
    log(EventStream.Name.ERROR, "Print target does not exist", analytics)

  override fun logTargetHasNoHardwarePrinter(analytics: PrintJobAnalytics) =
    log(EventStream.Name.ERROR, "Print target has no hardware printer", analytics)

  override fun logTargetHardwarePrinterUnavailable(analytics: PrintJobAnalytics) =
    log(EventStream.Name.ERROR, "Print target hardware printer unavailable", analytics)

  /**
   * The station is nullable. When it is null, filterNotNull removes it and only the job's string
   * form is logged.
   */
  override fun logPrintJobEnqueued(
    analytics: PrintJobAnalytics,
    printerStation: PrinterStationAnalytics?
  ) = log(EventStream.Name.ACTION, "Print job enqueued", analytics, printerStation)

  override fun logPrintJobAttempted(analytics: PrintJobAnalytics) =
    log(EventStream.Name.ACTION, "Print job attempted", analytics)

  /**
   * The spread operator turns the station list into vararg entries after the printer. An empty
   * list logs only the printer.
   */
  override fun logPrintingServiceConnected(
    analytics: PrinterAnalytics,
    printerStations: List<PrinterStationAnalytics>
  ) = log(EventStream.Name.ACTION, "Printer connected", analytics, *printerStations.toTypedArray())

  override fun logPrintingServiceDisconnected(
    analytics: PrinterAnalytics,
    printerStations: List<PrinterStationAnalytics>
  ) = log(EventStream.Name.ACTION, "Printer disconnected", analytics, *printerStations.toTypedArray())

  /**
   * The data is nullable so callers can pass an absent station without checking first.
   */
  private fun log(name: EventStream.Name, step: String, vararg data: PeripheralAnalytics?) {
    // joinToString uses ", " by default. For example, a job plus two stations gives "Printers:
    // Print job enqueued: <job>, <s1>, <s2>" with each item in its string form.
    this.analytics.logEvent(
      EventStreamEvent(name, "Printers: $step: ${data.filterNotNull().joinToString()}")
    )
  }
}
