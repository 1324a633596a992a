package com.squareup.cdx.analytics

import com.google.gson.Gson
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PeripheralAnalytics.PrintJobAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationAnalytics
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Logs each enqueued print job to Metron with its station and the station's job types as JSON.
 * The features that the graph hands in are not used.
 */
@ContributesBinding(AppScope::class)
class RealPrintJobDebugLogger @Inject constructor(
  private val metronLogger: MetronLogger,
  @Suppress("UNUSED_PARAMETER") features: Features,
  private val gson: Gson
) : PrintJobDebugLogger {
  override fun log(
    printJob: PrintJobAnalytics,
    printerStation: PrinterStationAnalytics?,
    printJobTypes: Map<String, PrinterStationJobType>?
  ) {
    metronLogger.log(
      PrintJobDebugEvent(
        printJob = gson.toJson(printJob),
        printerStation = printerStation?.let { gson.toJson(it) },
        printJobTypes = printJobTypes?.let { gson.toJson(it) }
      )
    )
  }

  /** One enqueued print job; each field is its value as JSON. */
  class PrintJobDebugEvent(
    val printJob: String,
    val printerStation: String?,
    val printJobTypes: String?
  ) : LogEvent.Log(Team.CONNECTED_DEVICES)
}
