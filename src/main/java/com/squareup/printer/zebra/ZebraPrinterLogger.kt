/*
 * Sends Zebra printer trace and error messages to logcat and, while the ENABLE_TRACE_ZEBRA_LOGGING
 * feature is on, to analytics as a ZebraEs2Event. Both log and error do nothing until
 * setPrinterTroubleshootingAnalytics has stored the printer's id, model and connection type. After
 * that, each analytics event carries that record encoded as JSON.
 */
package com.squareup.printer.zebra

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterTroubleshootingAnalytics
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logcat.LogPriority
import logcat.logcat

class ZebraPrinterLogger @Inject constructor(
  private val features: Features,
  private val analytics: Analytics
) {
  /**
   * Stays null until setPrinterTroubleshootingAnalytics runs. While it is null, log and error drop
   * every message, logcat output included.
   */
  private var printerTroubleshootingAnalytics: PrinterTroubleshootingAnalytics? = null
  fun log(message: () -> String) = printerTroubleshootingAnalytics?.let { printerTroubleshootingAnalytics ->
    if (features.latest(Feature.ENABLE_TRACE_ZEBRA_LOGGING).value == true) {
      // The message lambda runs here and again for logcat, so it runs twice whenever the feature
      // is on.
      val event = ZebraEs2Event(
        printer_events_eventvalue = message(),
        printer_events_data_rawdata = Json.encodeToString(printerTroubleshootingAnalytics),
        printer_events_eventname = ACTION_EVENT_NAME
      )
      analytics.logEvent(event)
    }

    logcat(LogPriority.INFO) { message() }
  }

  fun error(message: () -> String) = printerTroubleshootingAnalytics?.let { printerTroubleshootingAnalytics ->
    if (features.latest(Feature.ENABLE_TRACE_ZEBRA_LOGGING).value == true) {
      // Same shape as the action event, but named Error so the two can be told apart in the one
      // catalog.
      val event = ZebraEs2Event(
        printer_events_eventvalue = message(),
        printer_events_data_rawdata = Json.encodeToString(printerTroubleshootingAnalytics),
        printer_events_eventname = ERROR_EVENT_NAME
      )
      analytics.logEvent(event)
    }
    logcat(LogPriority.ERROR) { message() }
  }

  fun setPrinterTroubleshootingAnalytics(printerAnalytics: PrinterAnalytics) {
    // Replaces any earlier record, keeping only the id, model and connection type.
    printerTroubleshootingAnalytics = PrinterTroubleshootingAnalytics(
      printerAnalytics.id,
      printerAnalytics.model,
      printerAnalytics.connectionType
    )
  }

  /**
   * Analytics event that is only sent while trace Zebra logging is enabled server side.
   */
  data class ZebraEs2Event(
    val printer_events_eventvalue: String,
    val printer_events_data_rawdata: String,
    val printer_events_eventname: String
  ) : AppEvent(PRINTER_EVENTS_CATALOG_NAME)

  companion object {
    private const val PRINTER_EVENTS_CATALOG_NAME = "printer_events"
    private const val ACTION_EVENT_NAME = "Action"
    private const val ERROR_EVENT_NAME = "Error"
  }
}
