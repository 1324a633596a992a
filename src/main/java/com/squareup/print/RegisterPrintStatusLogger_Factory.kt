/*
 * Supplies RegisterPrintStatusLogger, which needs the printer analytics logger and the printer
 * stations it uses to look up a job's station when the job is enqueued. get() resolves both
 * providers and calls newInstance.
 */
package com.squareup.print

import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RegisterPrintStatusLogger_Factory(
  private val printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  private val printerStations: Provider<PrinterStations>,
) : Factory<RegisterPrintStatusLogger> {
  override fun `get`(): RegisterPrintStatusLogger =
    newInstance(printerAnalyticsLogger.get(), printerStations.get())

  public companion object {
    @JvmStatic
    public fun create(
      printerAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      printerStations: Provider<PrinterStations>,
    ): RegisterPrintStatusLogger_Factory =
      RegisterPrintStatusLogger_Factory(printerAnalyticsLogger, printerStations)

    @JvmStatic
    public fun newInstance(
      printerAnalyticsLogger: PrinterAnalyticsLogger,
      printerStations: PrinterStations,
    ): RegisterPrintStatusLogger = RegisterPrintStatusLogger(printerAnalyticsLogger, printerStations)
  }
}
