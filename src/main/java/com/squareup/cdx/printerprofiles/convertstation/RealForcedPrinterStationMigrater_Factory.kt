/*
 * Supplies RealForcedPrinterStationMigrater instances for dependency injection by holding one
 * Provider for each of its seven constructor dependencies. get asks every provider for a value and
 * passes the results to newInstance, which calls the constructor with them in the same order.
 * create builds the factory from providers, and newInstance lets callers construct the migrater
 * from values they already have.
 */
package com.squareup.cdx.printerprofiles.convertstation

import com.squareup.cdx.analytics.ForcedStationMigrationAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.PrinterProfilesRepository
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.print.PrinterStationsLocalStore
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/**
 * Providers are kept unresolved, so no dependency is fetched until get runs.
 */
internal class RealForcedPrinterStationMigrater_Factory(
  private val printerProfileRepository: Provider<PrinterProfilesRepository>,
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
  private val printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val ioContext: Provider<CoroutineContext>,
  private val forcedPrinterStationMigrationCache: Provider<ForcedPrinterStationMigrationCache>,
  private val analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
) : Factory<RealForcedPrinterStationMigrater> {
  /**
   * Each call fetches every dependency again and constructs a new migrater. Whether the fetched
   * values are shared depends on how each provider is bound.
   */
  override fun `get`(): RealForcedPrinterStationMigrater = newInstance(
      printerProfileRepository.get(),
      printerProfilesLocalStore.get(),
      printerStationsLocalStore.get(),
      featureFlagsClient.get(),
      ioContext.get(),
      forcedPrinterStationMigrationCache.get(),
      analyticsLogger.get(),
  )

  public companion object {
    // JvmStatic lets Java callers call create and newInstance as static methods on the factory
    // class.
    @JvmStatic
    public fun create(
      printerProfileRepository: Provider<PrinterProfilesRepository>,
      printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
      printerStationsLocalStore: Provider<PrinterStationsLocalStore>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      ioContext: Provider<CoroutineContext>,
      forcedPrinterStationMigrationCache: Provider<ForcedPrinterStationMigrationCache>,
      analyticsLogger: Provider<ForcedStationMigrationAnalyticsLogger>,
    ): RealForcedPrinterStationMigrater_Factory = RealForcedPrinterStationMigrater_Factory(
        printerProfileRepository, printerProfilesLocalStore, printerStationsLocalStore,
        featureFlagsClient, ioContext, forcedPrinterStationMigrationCache, analyticsLogger)

    // Skips the providers and passes the resolved values to the constructor by position, so the
    // parameter order must match the constructor's.
    @JvmStatic
    public fun newInstance(
      printerProfileRepository: PrinterProfilesRepository,
      printerProfilesLocalStore: PrinterProfilesLocalStore,
      printerStationsLocalStore: PrinterStationsLocalStore,
      featureFlagsClient: FeatureFlagsClient,
      ioContext: CoroutineContext,
      forcedPrinterStationMigrationCache: ForcedPrinterStationMigrationCache,
      analyticsLogger: ForcedStationMigrationAnalyticsLogger,
    ): RealForcedPrinterStationMigrater = RealForcedPrinterStationMigrater(printerProfileRepository,
        printerProfilesLocalStore, printerStationsLocalStore, featureFlagsClient, ioContext,
        forcedPrinterStationMigrationCache, analyticsLogger)
  }
}
