/*
 * Registers the auto-fetcher in a Mortar scope joined to coroutines on Unconfined, then drives it
 * through two flows: the foreground-resumed state and the printable-categories-loaded signal. The
 * repository fake records the arguments of each profile fetch without the last one and counts
 * nothing else. The migrater fake counts every call made on it. The first test shows that resuming
 * alone fetches nothing until categories load; a later resume then yields two fetches with
 * different flags and one station migration. The kitchen display test uses the real provider from
 * that package and expects a single fetch on the first resume.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printjobtype.KdsOrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.cdx.printjobtype.orders.PrinterCategoryInformation
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryType
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.ForegroundActivityProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Printer profiles fetched once the app is resumed and the printable categories are loaded: the
 * first fetch runs the category id migration and then the forced station migration, later ones
 * neither.
 */
@RunWith(RobolectricTestRunner::class)
class PrinterProfilesAutoFetcherTest {
  /**
   * One entry per fetchProfilesAndPrinters call, holding its arguments minus the last; both tests
   * share this list, each starting from an empty one in a new test instance.
   */
  private val fetches = mutableListOf<List<Any?>>()
  private var stationMigrations = 0

  /**
   * Class-based proxy: arguments arrive as a list that is empty when the call has none.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any?): T =
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
      answer(method.name, args?.toList().orEmpty())
    } as T

  private val resumed = MutableStateFlow(false)
  /**
   * replay = 1 keeps the one load signal, so tryEmit stores it without a collector and a collector
   * subscribing later still sees it.
   */
  private val categoriesLoaded = MutableSharedFlow<Unit>(replay = 1)
  private val categories = object : OrderTicketCategoryProvider {
    // Empty category lists, with the loaded signal and the online-migration exclusion fixed by the
    // test.
    override val printableCategoryTypes = emptyList<CatalogModelCategoryType>()
    override val printableCategoriesLoaded = categoriesLoaded
    override val printableCategories = MutableStateFlow(emptyList<PrinterCategoryInformation>())
    override val excludeMigratedFromSquareOnlineCategories = false
  }
  /**
   * Every boolean or value flag reads its default, flat JSON flags read an empty map, and waiting
   * for a non-default value returns at once.
   */
  private val flags = object : FeatureFlagsClient {
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>) = MutableStateFlow(flag.defaultValue)
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>) = MutableStateFlow(emptyMap<String, T>())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }

  @Test fun firstFetchMigratesAndLaterFetchesDoNot() {
    // Every repository call, fetch or not, answers Success(Unit).
    val fetcher = PrinterProfilesAutoFetcher(
      fake(PrinterProfilesRepository::class.java) { name, args ->
        if (name == "fetchProfilesAndPrinters") fetches += args.dropLast(1)
        PrinterProfilesResult.Success(Unit)
      },
      fake(ForegroundActivityProvider::class.java) { _, _ -> resumed },
      fake(PrinterProfileDebugLogger::class.java) { _, _ -> null },
      categories,
      fake(ForcedPrinterStationMigrater::class.java) { _, _ -> stationMigrations++; Unit },
      fake(ConnectivityMonitor::class.java) { _, _ -> MutableStateFlow(InternetState.CONNECTED) },
      flags,
    )
    // The enforcer is pinned to the test thread, and Unconfined runs the fetcher's coroutines on
    // it as events arrive.
    val glue = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
    val scope = glue.addService(MortarScope.buildRootScope()).build("root")
    // Registering enters the fetcher into the scope, which starts its collection of the flows
    // above.
    scope.register(fetcher)

    resumed.value = true
    // Resumed but no categories loaded yet, so no fetch.
    assertEquals(emptyList<Any>(), fetches)

    // Categories load while still resumed, then one pause and resume; the expected list below has
    // two fetches, only the first with its second argument true.
    categoriesLoaded.tryEmit(Unit)
    resumed.value = false
    resumed.value = true

    // forceFetch, runCategoryIdMigration
    assertEquals(listOf(listOf(false, true), listOf(false, false)), fetches)
    // One migration across both fetches, which ties it to the first one.
    assertEquals(1, stationMigrations)
    // Destroying the scope ends the fetcher's collection.
    scope.destroy()
  }

  @Test fun theKitchenDisplayFetchesOnceResumedWithNoCategoriesToWaitFor() {
    val fetcher = PrinterProfilesAutoFetcher(
      fake(PrinterProfilesRepository::class.java) { name, args ->
        if (name == "fetchProfilesAndPrinters") fetches += args.dropLast(1)
        PrinterProfilesResult.Success(Unit)
      },
      fake(ForegroundActivityProvider::class.java) { _, _ -> resumed },
      fake(PrinterProfileDebugLogger::class.java) { _, _ -> null },
      KdsOrderTicketCategoryProvider(flags),
      fake(ForcedPrinterStationMigrater::class.java) { _, _ -> stationMigrations++; Unit },
      fake(ConnectivityMonitor::class.java) { _, _ -> MutableStateFlow(InternetState.CONNECTED) },
      flags,
    )
    val scope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope()).build("root")
    scope.register(fetcher)

    resumed.value = true

    // One fetch on the first resume, with no load signal emitted.
    assertEquals(listOf(listOf(false, true)), fetches)
    assertEquals(1, stationMigrations)
    scope.destroy()
  }
}
