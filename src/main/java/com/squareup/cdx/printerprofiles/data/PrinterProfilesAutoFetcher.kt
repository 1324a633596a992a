/*
 * Fetches printer profiles and printers each time an activity resumes, but only after printable
 * order-ticket categories have loaded and, while forced station migration is flagged on, only when
 * the device is connected. The first successful fetch also requests the category id migration and
 * then migrates printer stations to profiles; later fetches skip both. A failed fetch is logged
 * and leaves the first-fetch state set, so the next trigger retries the migration path.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.printerprofiles.convertstation.ForceMigratePrinterStationsToProfiles
import com.squareup.cdx.printerprofiles.convertstation.ForcedPrinterStationMigrater
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.mortar.asCoroutineScope
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class PrinterProfilesAutoFetcher @Inject constructor(
  private val printerProfileRepository: PrinterProfilesRepository,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val printerProfilesAnalyticsLogger: PrinterProfileDebugLogger,
  private val orderTicketCategoryProvider: OrderTicketCategoryProvider,
  private val forcedPrinterStationMigrater: ForcedPrinterStationMigrater,
  private val connectivityMonitor: ConnectivityMonitor,
  private val featureFlagsClient: FeatureFlagsClient
) : Scoped {

  /**
   * Stays true until a fetch returns anything other than Failure, so the migrations keep being
   * attempted until one fetch succeeds.
   */
  private var isFirstFetch = true

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // combine waits until all three flows have emitted once; after that, each new resume or
      // connected emission triggers another fetch, while the categories flow contributes only its
      // first value because of take(1).
      combine(
        foregroundActivityProvider.isActivityResumed().filter { it },
        orderTicketCategoryProvider.printableCategoriesLoaded.take(1),
        // With forced migration enabled, only proceed once the device is online.
        featureFlagsClient.latest(ForceMigratePrinterStationsToProfiles)
          .transformLatest { migrationEnabled ->
            emitAll(
              if (migrationEnabled) {
                connectivityMonitor.internetState().filter {
                  it == InternetState.CONNECTED
                }
              } else {
                flowOf(InternetState.CONNECTED)
              }
            )
          }
      ) { _, _, _ ->
      }.collectLatest {
        fetchPrinterProfiles()
      }
    }
  }

  private suspend fun fetchPrinterProfiles() {
    val printerProfilesFetchResult =
        printerProfileRepository.fetchProfilesAndPrinters(
          runCategoryIdMigration = isFirstFetch
        )
    when (printerProfilesFetchResult) {
      is PrinterProfilesResult.Failure -> {
        printerProfilesAnalyticsLogger.logFetchPrinterProfilesFailed(
          message = printerProfilesFetchResult.toString(),
          caller = this.javaClass.name
        )
      }
      else -> {
        // Runs after the profile fetch so the station migration sees the freshly fetched data.
        if (isFirstFetch) {
          forcedPrinterStationMigrater.migratePrinterStationsToProfiles()
        }
        isFirstFetch = false
      }
    }
    // Logged for both failures and successes.
    logcat(LogPriority.INFO) { "Fetched printer profile, result = $printerProfilesFetchResult" }
  }

  override fun onExitScope() {
  }
}
