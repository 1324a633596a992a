/*
 * Provides the catalog objects for the logged-in scope: a CogsMigrationFlags read from account
 * settings and one fully wired Cogs instance. realCogs turns account and COGS settings into
 * feature providers and a CatalogFeatureFlags bundle. It builds one set of synthetic lookup tables
 * and wraps them in three readers. It then passes the sync endpoints, threading, persistence and
 * analytics to CogsBuilder, registers the readers and builds. Both bindings are scoped once per
 * logged-in session, so the Cogs receives the same CogsMigrationFlags instance as any other
 * consumer in that scope.
 */
package com.squareup.rst.kds.cogs

import android.app.Application

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.CatalogConnectV2EndpointImpl
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsBuilder
import com.squareup.cogs.CogsService
import com.squareup.cogs.CogsSettings
import com.squareup.cogs.ItemsSyncEndpoint
import com.squareup.cogs.RealCatalogAnalytics
import com.squareup.cogs.SupportedConnectV2ObjectTypesProvider
import com.squareup.cogs.SupportedFeaturesProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.CategoryItemLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTable
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationLookupTableReader
import com.squareup.sdk.catalog.catalog.synthetictables.ItemVariationSkuGtinNameItemNameTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTable
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.server.catalog.CatalogConnectV2Service
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import java.util.concurrent.Executor

@Module
@ContributesTo(LoggedInScope::class)
object KdsCogsModule {
  
  /**
   * Being scoped, the flags are computed once per logged-in scope from the settings at first
   * request; a later change to shouldUseConnectCategories is not seen until a new scope is
   * created.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun cogsMigrationFlags(settings: AccountStatusSettings): CogsMigrationFlags {
    return CogsMigrationFlags(shouldWriteCategories = settings.shouldUseConnectCategories())
  }
  
  // <editor-fold defaultstate="folded" desc="RealCogs fn">
  @Provides
  @SingleIn(LoggedInScope::class)
  fun realCogs(
    cogsService: CogsService,
    cogsMigrationFlags: CogsMigrationFlags,
    connectV2Service: CatalogConnectV2Service,
    settings: AccountStatusSettings,
    cogsSettings: CogsSettings,
    @Main mainScheduler: Scheduler,
    mainThread: MainThread,
    @Main mainThreadEnforcer: ThreadEnforcer,
    @FileThread fileThreadEnforcer: ThreadEnforcer,
    persistent: PersistentFactory,
    catalogDirectory: CatalogDirectory,
    @FileThread fileThreadExecutor: Executor,
    analytics: Analytics,
    clock: Clock,
    applicationContext: Application,
    eventSink: BadEventSink,
    metronLogger: MetronLogger,
    cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
    tracerFactory: TracerFactory
  ): Cogs {
    // The token may be null and is passed unchanged as the unit token of the items sync endpoint;
    // nothing here checks it.
    val merchantToken: String? = settings.merchantLocationSettings.token
    // Fractional quantities are off, combos are on, and variation limiting follows cogsSettings.
    // The same provider goes to both ItemsSyncEndpoint and CogsBuilder, so the endpoint and the
    // builder see the same features.
    val supportedFeatures = SupportedFeaturesProvider.Builder()
      .addFractionalQuantityFeature(false)
      .addLimitVariationFeature(cogsSettings.shouldLimitVariations())
      .addSupportsCombos(true)
      .build()
    // Measurement units are left out, and only the resulting objectTypesToSync list is handed to
    // CogsBuilder.
    val supportedObjectTypes = SupportedConnectV2ObjectTypesProvider
      .Builder()
      .addMeasurementUnit(false)
      .build()

    // One flags object is shared by RealCatalogAnalytics and CogsBuilder, so analytics and catalog
    // behavior read identical settings, including the migration flags injected above.
    val catalogFeatureFlags: CatalogFeatureFlags = CatalogFeatureFlags(
      cogsMigrationFlags = cogsMigrationFlags,
      shouldCascadeCategoryDeletes = settings.shouldCascadeCategoryDeletes(),
      shouldUseAlternateSortForItems = settings.shouldUseAlternateSortForItems(),
      enforceCatalogMainThread = settings.enforceCatalogMainThread(),
      useVerboseSyncAnalytics = settings.useVerbosePosSyncAnalytics(),
      shouldUsePaginatedIncrementalSync = cogsSettings.shouldUsePaginatedIncrementalSync()
    )

    // The synthetic table readers share the same table instances.
    val libraryTable = LibraryTable()
    val itemVariationLookupTable = ItemVariationLookupTable()
    // The variation reader is built on both the variation lookup table and the library table.
    val itemVariationLookupTableReader = ItemVariationLookupTableReader(itemVariationLookupTable, libraryTable)
    val itemVariationSkuGtinNameItemNameTable = ItemVariationSkuGtinNameItemNameTable()
    // The library reader draws on three tables: variation lookup, library, and the SKU/GTIN/name
    // table.
    val libraryTableReader = LibraryTableReader(
      itemVariationLookupTable,
      libraryTable,
      itemVariationSkuGtinNameItemNameTable
    )
    val categoryItemLookupTable = CategoryItemLookupTable()
    // The category reader combines the category lookup table with the other three tables, so it
    // depends on all four instances built here.
    val categoryItemLookupTableReader = CategoryItemLookupTableReader(
      categoryItemLookupTable,
      libraryTable,
      itemVariationLookupTable,
      itemVariationSkuGtinNameItemNameTable
    )

    // Most builder arguments are positional. mainThreadEnforcer and fileThreadEnforcer are both
    // ThreadEnforcer, so swapping them would still compile. The three readers are registered on
    // the builder before build() so the resulting Cogs is created with them.
    return CogsBuilder(
      ItemsSyncEndpoint(
        cogsService = cogsService,
        supportedFeaturesProvider = supportedFeatures,
        unitToken = merchantToken,
        canUpdateItems = true
      ),
      CatalogConnectV2EndpointImpl(
        catalogConnectV2Service = connectV2Service
      ),
      mainScheduler,
      mainThread,
      mainThreadEnforcer,
      fileThreadEnforcer,
      persistent,
      catalogDirectory,
      fileThreadExecutor,
      RealCatalogAnalytics(
        analytics = analytics,
        featureFlags = catalogFeatureFlags,
        metronLogger = metronLogger,
        cogsSettings = cogsSettings,
        tracerFactory = tracerFactory
      ),
      clock,
      applicationContext,
      eventSink,
      supportedObjectTypes.objectTypesToSync,
      catalogFeatureFlags,
      cogsSyncUserJourneyTracker,
      supportedFeatures,
      cogsSettings
    ).registerSyntheticTableReader(itemVariationLookupTableReader)
      .registerSyntheticTableReader(libraryTableReader)
      .registerSyntheticTableReader(categoryItemLookupTableReader)
      .build()
  }
  // </editor-fold>
}
