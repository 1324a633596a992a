/*
 * Supplies PrinterProfilesAutoFetcher instances to Dagger's object graph from seven dependencies.
 * The factory holds one javax.inject Provider per constructor argument. Each get() call resolves
 * all seven providers and passes the results, in constructor order, to newInstance, which calls
 * the constructor directly. create only wraps the providers into a factory. The @JvmStatic
 * annotations let Java callers reach create and newInstance as static methods on the factory
 * class.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Stores Providers rather than resolved values, so no dependency is looked up until get() runs.
 */
class PrinterProfilesAutoFetcher_Factory(
  private val printerProfileRepository: Provider<PrinterProfilesRepository>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val printerProfilesAnalyticsLogger: Provider<PrinterProfileDebugLogger>,
  private val orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
  private val forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<PrinterProfilesAutoFetcher> {
  /**
   * Nothing is cached here, so every get() call resolves all providers again and builds a new
   * PrinterProfilesAutoFetcher; whether the dependencies are shared depends on each provider's own
   * scoping.
   */
  override fun `get`(): PrinterProfilesAutoFetcher = newInstance(
      printerProfileRepository.get(),
      foregroundActivityProvider.get(),
      printerProfilesAnalyticsLogger.get(),
      orderTicketCategoryProvider.get(),
      forcedPrinterStationMigrater.get(),
      connectivityMonitor.get(),
      featureFlagsClient.get()
  )

  /**
   * A companion object that holds both entry points, so they are called on the class rather than
   * on a factory instance.
   */
  companion object {
    @JvmStatic
    fun create(
      printerProfileRepository: Provider<PrinterProfilesRepository>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      printerProfilesAnalyticsLogger: Provider<PrinterProfileDebugLogger>,
      orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
      forcedPrinterStationMigrater: Provider<ForcedPrinterStationMigrater>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): PrinterProfilesAutoFetcher_Factory = PrinterProfilesAutoFetcher_Factory(
        printerProfileRepository,
        foregroundActivityProvider,
        printerProfilesAnalyticsLogger,
        orderTicketCategoryProvider,
        forcedPrinterStationMigrater,
        connectivityMonitor,
        featureFlagsClient
    )

    // Builds the fetcher from dependencies that are already resolved, so callers holding concrete
    // values can skip the Provider wrappers.
    @JvmStatic
    fun newInstance(printerProfileRepository: PrinterProfilesRepository,
        foregroundActivityProvider: ForegroundActivityProvider,
        printerProfilesAnalyticsLogger: PrinterProfileDebugLogger,
        orderTicketCategoryProvider: OrderTicketCategoryProvider,
        forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
        connectivityMonitor: ConnectivityMonitor,
        featureFlagsClient: FeatureFlagsClient): PrinterProfilesAutoFetcher =
        PrinterProfilesAutoFetcher(printerProfileRepository, foregroundActivityProvider,
        printerProfilesAnalyticsLogger, orderTicketCategoryProvider, forcedPrinterStationMigrater,
        connectivityMonitor, featureFlagsClient)
  }
}
