/*
 * Builds RealEpsonDiscoverer for Dagger from nine dependency providers, including the
 * EpsonDiscoverySdk wrapper. get() resolves each provider when called and passes the values to
 * newInstance, which invokes the constructor with them in order. create() wires the factory from
 * providers without resolving any of them.
 */
package com.squareup.printer.epson

import android.app.Application
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.network.NetworkInfoProvider
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.PrinterScoutQueueManager
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * In this factory analytics is a ConnectionAnalyticsLogger, while the PrinterAnalyticsLogger
 * arrives as tcpPrinterAnalyticsLogger, the opposite of the naming in RealEpsonBtScanner_Factory.
 */
class RealEpsonDiscoverer_Factory(
  private val context: Provider<Application>,
  private val features: Provider<Features>,
  private val epsonDiscoverySdk: Provider<EpsonDiscoverySdk>,
  private val scoutQueueManager: Provider<PrinterScoutQueueManager>,
  private val analytics: Provider<ConnectionAnalyticsLogger>,
  private val clock: Provider<Clock>,
  private val printerImprovementFlags: Provider<PrinterImprovementFlags>,
  private val tcpPrinterAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
  private val networkProvider: Provider<NetworkInfoProvider>
) : Factory<RealEpsonDiscoverer> {
  /**
   * Each call resolves all nine providers again in constructor order; whether the results are
   * shared depends on each provider's scoping, not on this factory.
   */
  override fun get(): RealEpsonDiscoverer =
      newInstance(
          context.get(),
          features.get(),
          epsonDiscoverySdk.get(),
          scoutQueueManager.get(),
          analytics.get(),
          clock.get(),
          printerImprovementFlags.get(),
          tcpPrinterAnalyticsLogger.get(), networkProvider.get()
      )

  companion object {
    // Only stores the providers; no dependency is built until get() runs.
    @JvmStatic
    fun create(
      context: Provider<Application>,
      features: Provider<Features>,
      epsonDiscoverySdk: Provider<EpsonDiscoverySdk>,
      scoutQueueManager: Provider<PrinterScoutQueueManager>,
      analytics: Provider<ConnectionAnalyticsLogger>,
      clock: Provider<Clock>,
      printerImprovementFlags: Provider<PrinterImprovementFlags>,
      tcpPrinterAnalyticsLogger: Provider<PrinterAnalyticsLogger>,
      networkProvider: Provider<NetworkInfoProvider>
    ): RealEpsonDiscoverer_Factory =
        RealEpsonDiscoverer_Factory(
            context,
            features,
            epsonDiscoverySdk,
            scoutQueueManager,
            analytics,
            clock,
            printerImprovementFlags,
            tcpPrinterAnalyticsLogger, networkProvider
        )

    // Direct constructor call for values that are already resolved; the argument order must match
    // RealEpsonDiscoverer's parameter order because the values are passed by position.
    @JvmStatic
    fun newInstance(
      context: Application,
      features: Features,
      epsonDiscoverySdk: EpsonDiscoverySdk,
      scoutQueueManager: PrinterScoutQueueManager,
      analytics: ConnectionAnalyticsLogger,
      clock: Clock,
      printerImprovementFlags: PrinterImprovementFlags,
      tcpPrinterAnalyticsLogger: PrinterAnalyticsLogger,
      networkProvider: NetworkInfoProvider
    ): RealEpsonDiscoverer =
        RealEpsonDiscoverer(
            context,
            features,
            epsonDiscoverySdk,
            scoutQueueManager,
            analytics,
            clock,
            printerImprovementFlags,
            tcpPrinterAnalyticsLogger, networkProvider
        )
  }
}
