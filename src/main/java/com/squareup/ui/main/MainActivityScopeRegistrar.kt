/*
 * Binds a group of activity-scoped services to the life of a Mortar scope. On entry it registers
 * each listed service with the scope and asks LeakCanaryUtils to watch it, then registers state
 * bundlers with the scope's BundleService. It also starts coroutines in the scope's coroutine
 * scope: one turns the foreground activity's resumed flag into onResume and onPause, which share
 * lastPauseTime so that a resume after a long enough pause triggers a background sync. Two others
 * react to each CONNECTED internet state, one by syncing the preloader and one by retrying failed
 * reader secure sessions. On exit it stops ticket syncing and printer scouting.
 */
package com.squareup.ui.main

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiRequestController
import com.squareup.api.ApiTransactionController
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.secureSessionReadiness
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.help.HelpBadge
import com.squareup.mortar.LeakCanaryUtils
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.mortar.android.bundler.BundleService
import com.squareup.mortar.android.bundler.Bundler
import com.squareup.onboarding.OnboardingDiverter
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.opentickets.TicketsSweeperManager
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.payment.Transaction
import com.squareup.permissions.EmployeeCacheUpdater
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.preloading.Preloader
import com.squareup.print.PrintSpooler
import com.squareup.printers.PrinterScoutScheduler
import com.squareup.settings.tileappearance.LegacyTileAppearanceBundler
import com.squareup.tickets.Tickets
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.BuyerFlowStarter
import com.squareup.ui.tender.TenderStarter
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import com.squareup.x2.MaybeX2SellerScreenRunner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SingleIn(ActivityScope::class)
class MainActivityScopeRegistrar @Inject constructor(
  private val x2ScreenRunner: MaybeX2SellerScreenRunner,
  private val transaction: Transaction,
  private val emvSwipePassthroughEnabler: EmvSwipePassthroughEnabler,
  private val orderEntryScreenState: LegacyOrderEntryScreenState,
  private val preloader: Preloader,
  private val openOrdersSettings: OpenOrdersSettings,
  private val paymentCompletionMonitor: PaymentCompletionMonitor,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val nfcProcessor: NfcProcessor,
  private val printerScoutScheduler: PrinterScoutScheduler,
  private val tickets: Tickets,
  private val ticketsSweeperManager: TicketsSweeperManager,
  private val printSpooler: PrintSpooler,
  private val clock: Clock,
  private val cardreaders: Cardreaders,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val employeeCacheUpdater: EmployeeCacheUpdater,
  private val apiTransactionController: ApiTransactionController,
  private val apiRequestController: ApiRequestController,
  private val apiReaderSettingsController: ApiReaderSettingsController,
  private val topScreenChecker: TopScreenChecker,
  private val helpBadge: HelpBadge,
  private val tileAppearanceBundler: LegacyTileAppearanceBundler,
  connectivityMonitor: ConnectivityMonitor,
  private val readerBatteryStatusHandler: ReaderBatteryStatusHandler,
  private val onboardingDiverter: OnboardingDiverter,
  private val dipperUiEvents: LegacyReaderUiEventSink,
  private val buyerFlowStarter: BuyerFlowStarter,
  private val tenderStarter: TenderStarter,
  private val lockScreenMonitor: LockScreenMonitor,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityScopeServices: Set<@JvmSuppressWildcards Scoped>,
  @ForScope(ActivityScope::class)
  private val additionalMainActivityBundlers: Set<@JvmSuppressWildcards Bundler>,
  private val recorderStateMonitor: ReaderStatusMonitor
) : Scoped {

  // Read once at construction, because connectivityMonitor is not kept as a field; both internet
  // coroutines in onEnterScope collect this same flow.
  private val internetState = connectivityMonitor.internetState()

  /**
   * Time at which we paused. Used to determine if we should sync with the
   * server when resuming.
   */
  private var lastPauseTime = 0L

  override fun onEnterScope(scope: MortarScope) {
    scope.register(buyerFlowStarter)
    LeakCanaryUtils.maybeWatchForLeaks(scope, buyerFlowStarter)

    scope.register(dipperUiEvents)
    LeakCanaryUtils.maybeWatchForLeaks(scope, dipperUiEvents)

    scope.register(tenderStarter)
    LeakCanaryUtils.maybeWatchForLeaks(scope, tenderStarter)

    scope.register(recorderStateMonitor)
    LeakCanaryUtils.maybeWatchForLeaks(scope, recorderStateMonitor)

    scope.register(x2ScreenRunner)
    LeakCanaryUtils.maybeWatchForLeaks(scope, x2ScreenRunner)

    scope.register(nfcProcessor)
    LeakCanaryUtils.maybeWatchForLeaks(scope, nfcProcessor)

    // Bundlers registered here save and restore their state through this scope's bundle, so each
    // must be registered with the service of the same scope it lives in.
    val bundleService = BundleService.getBundleService(scope)
    bundleService.register(paymentCompletionMonitor)
    bundleService.register(transaction.getBundler())
    bundleService.register(tickets.bundler)
    bundleService.register(orderEntryScreenState.getBundler())
    bundleService.register(tileAppearanceBundler.bundler)
    bundleService.register(apiTransactionController.bundler)
    bundleService.register(apiReaderSettingsController.bundler)
    bundleService.register(apiRequestController.bundler)
    // Extra bundlers come from a Dagger set bound for ActivityScope; an empty set registers
    // nothing.
    for (bundler in additionalMainActivityBundlers) {
      bundleService.register(bundler)
    }

    // A true value calls onResume and a false value calls onPause, so the two always alternate
    // with the foreground state rather than with the scope's own lifecycle.
    scope.asCoroutineScope().launch {
      foregroundActivityProvider.isActivityResumed()
        .collect { activityResumed ->
          if (activityResumed) {
            onResume()
          } else {
            onPause()
          }
        }
    }

    // The listener that the transaction returns is disposed when the scope exits, so it lives
    // exactly as long as this registration.
    scope.disposeOnExit(transaction.listenToPauseAndResume(foregroundActivityProvider))

    readerBatteryStatusHandler.initialize(scope)

    scope.register(emvSwipePassthroughEnabler)
    LeakCanaryUtils.maybeWatchForLeaks(scope, emvSwipePassthroughEnabler)

    scope.register(topScreenChecker)
    LeakCanaryUtils.maybeWatchForLeaks(scope, topScreenChecker)

    scope.register(helpBadge)
    LeakCanaryUtils.maybeWatchForLeaks(scope, helpBadge)

    scope.register(onboardingDiverter)
    LeakCanaryUtils.maybeWatchForLeaks(scope, onboardingDiverter)

    printSpooler.checkQueues()

    // Periodic ticket sync is scheduled only for legacy open tickets, but onExitScope calls
    // stopSyncing in every case.
    if (openOrdersSettings.isLegacyOpenTicketsEnabled) {
      ticketsSweeperManager.schedulePeriodicSync()
    }

    scope.register(lockScreenMonitor)
    LeakCanaryUtils.maybeWatchForLeaks(scope, lockScreenMonitor)

    // Services from the ActivityScope Dagger set get the same registration and leak watching as
    // the named ones above.
    additionalMainActivityScopeServices.forEach {
      scope.register(it)
      LeakCanaryUtils.maybeWatchForLeaks(scope, it)
    }

    val coroutineScope = scope.asCoroutineScope()

    // Every emission equal to CONNECTED starts a background sync, and other states are dropped.
    // collect() with no action only drives the onEach.
    coroutineScope.launch {
      internetState
        .filter { it == InternetState.CONNECTED }
        .onEach { preloader.backgroundSync() }
        .collect()
    }

    // The delay runs inside onEach, so this flow is suspended during the wait, and a later
    // CONNECTED emission is handled only after the current retry pass finishes.
    coroutineScope.launch {
      internetState
        .filter { it == InternetState.CONNECTED }
        .onEach {
          // Wait before retrying secure sessions that failed with a server error.
          delay(SECURE_SESSION_DELAY_AFTER_INTERNET_RECOVERY_MS)
          // Reader state is read after the delay, so a reader that recovered or disconnected
          // during the wait is judged by its state at that moment.
          val connectedReaders = cardreaders.currentCardreadersState.allCardreaders

          // Only the ServerError failure is retried; readers in any other failed or not-ready
          // state are left alone, and if none match, nothing is done.
          val serverErrorReaders = connectedReaders.filter {
            it.secureSessionReadiness() is SecureSessionReadiness.NotReady.Failed.ServerError
          }

          serverErrorReaders.forEach {
            cardreaders.retrySecureSession(it.identifier)
          }
        }
        .collect()
    }
  }

  // Only these two services get explicit stop calls; services registered with the scope are
  // expected to receive their own exit callbacks.
  override fun onExitScope() {
    ticketsSweeperManager.stopSyncing()
    printerScoutScheduler.stop()
  }

  // The employee cache is refreshed only when the preloader state is COMPLETE.
  internal fun onResume() {
    printerScoutScheduler.onAppResume()
    passcodeEmployeeManagement.onAppResume()
    if (preloader.state.value == Preloader.State.COMPLETE) employeeCacheUpdater.refresh()

    // The comparison is strict: with a pause at 10000 ms, a resume at 16000 ms gives 6000 and
    // syncs, while 15000 ms gives exactly 5000 and does not. Because lastPauseTime starts at 0, a
    // resume before any pause syncs once elapsedRealtime exceeds 5000.
    if (clock.elapsedRealtime - lastPauseTime > MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS) {
      preloader.backgroundSync()
    }
  }

  internal fun onPause() {
    printerScoutScheduler.onAppPause()
    passcodeEmployeeManagement.onAppPause()
    // Elapsed realtime is stored rather than wall-clock time, so changing the device clock does
    // not alter the interval onResume computes.
    lastPauseTime = clock.elapsedRealtime
  }

  // The secure-session delay is internal rather than private, so code in the same module can read
  // it.
  companion object {
    // Minimum pause length after which resuming triggers a background sync.
    private const val MIN_PAUSE_RESUME_INTERVAL_TO_SYNC_MS = 5000L

    /**
     * Delay after internet connectivity returns before retrying secure sessions that failed
     * with a server error.
     */
    internal val SECURE_SESSION_DELAY_AFTER_INTERNET_RECOVERY_MS = TimeUnit.SECONDS.toMillis(3)
  }
}
