/*
 * Supplies MainActivityScopeRegistrar instances to a Dagger graph by holding one javax.inject
 * Provider for each constructor argument and resolving them only when an instance is requested.
 * The companion's create wraps the 33 providers into a factory. The get method pulls a value from
 * each provider in declaration order and hands the results to newInstance, which calls the
 * MainActivityScopeRegistrar constructor with those values in the same positions. No state is kept
 * beyond the provider references, so the factory caches nothing between calls. The parameter list
 * appears four times in identical order, so a dependency that is added or removed must change in
 * all four places and in the registrar's constructor together.
 */
package com.squareup.ui.main

import com.squareup.api.ApiReaderSettingsController
import com.squareup.api.ApiRequestController
import com.squareup.api.ApiTransactionController
import com.squareup.cardreader.dipper.LegacyReaderUiEventSink
import com.squareup.cardreader.dipper.ReaderBatteryStatusHandler
import com.squareup.cardreaders.Cardreaders
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.help.HelpBadge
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
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

/**
 * Each dependency is held as a Provider rather than a value, so building the factory resolves
 * nothing, and a provider that fails only surfaces when get runs. The two Set providers are passed
 * through as they are: this factory adds no members and no checks, so an empty set reaches the
 * registrar as empty. The last property is named recorderStateMonitor but carries a
 * ReaderStatusMonitor, and that name is repeated in every list below.
 */
public class MainActivityScopeRegistrar_Factory(
  private val x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val transaction: Provider<Transaction>,
  private val emvSwipePassthroughEnabler: Provider<EmvSwipePassthroughEnabler>,
  private val orderEntryScreenState: Provider<LegacyOrderEntryScreenState>,
  private val preloader: Provider<Preloader>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val paymentCompletionMonitor: Provider<PaymentCompletionMonitor>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val nfcProcessor: Provider<NfcProcessor>,
  private val printerScoutScheduler: Provider<PrinterScoutScheduler>,
  private val tickets: Provider<Tickets>,
  private val ticketsSweeperManager: Provider<TicketsSweeperManager>,
  private val printSpooler: Provider<PrintSpooler>,
  private val clock: Provider<Clock>,
  private val cardreaders: Provider<Cardreaders>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
  private val apiTransactionController: Provider<ApiTransactionController>,
  private val apiRequestController: Provider<ApiRequestController>,
  private val apiReaderSettingsController: Provider<ApiReaderSettingsController>,
  private val topScreenChecker: Provider<TopScreenChecker>,
  private val helpBadge: Provider<HelpBadge>,
  private val tileAppearanceBundler: Provider<LegacyTileAppearanceBundler>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val readerBatteryStatusHandler: Provider<ReaderBatteryStatusHandler>,
  private val onboardingDiverter: Provider<OnboardingDiverter>,
  private val dipperUiEvents: Provider<LegacyReaderUiEventSink>,
  private val buyerFlowStarter: Provider<BuyerFlowStarter>,
  private val tenderStarter: Provider<TenderStarter>,
  private val lockScreenMonitor: Provider<LockScreenMonitor>,
  private val additionalMainActivityScopeServices: Provider<Set<Scoped>>,
  private val additionalMainActivityBundlers: Provider<Set<Bundler>>,
  private val recorderStateMonitor: Provider<ReaderStatusMonitor>,
) : Factory<MainActivityScopeRegistrar> {
  // Calls get on all 33 providers on every invocation, from x2ScreenRunner down to
  // recorderStateMonitor, because Kotlin evaluates arguments left to right. Whether two calls to
  // this method share a dependency depends on how that Provider is bound: an unscoped binding
  // yields a new object each time, while a scoped one returns its shared instance. The registrar
  // itself is never cached here, so every call builds a new one. If any provider throws, the
  // providers after it are not called and no registrar is built.
  public override fun `get`(): MainActivityScopeRegistrar = newInstance(
      x2ScreenRunner.get(),
      transaction.get(),
      emvSwipePassthroughEnabler.get(),
      orderEntryScreenState.get(),
      preloader.get(),
      openOrdersSettings.get(),
      paymentCompletionMonitor.get(),
      foregroundActivityProvider.get(),
      nfcProcessor.get(),
      printerScoutScheduler.get(),
      tickets.get(),
      ticketsSweeperManager.get(),
      printSpooler.get(),
      clock.get(),
      cardreaders.get(),
      passcodeEmployeeManagement.get(),
      employeeCacheUpdater.get(),
      apiTransactionController.get(),
      apiRequestController.get(),
      apiReaderSettingsController.get(),
      topScreenChecker.get(),
      helpBadge.get(),
      tileAppearanceBundler.get(),
      connectivityMonitor.get(),
      readerBatteryStatusHandler.get(),
      onboardingDiverter.get(),
      dipperUiEvents.get(),
      buyerFlowStarter.get(),
      tenderStarter.get(),
      lockScreenMonitor.get(),
      additionalMainActivityScopeServices.get(),
      additionalMainActivityBundlers.get(),
      recorderStateMonitor.get(),
    )

  // Static entry points for the graph. One builds the factory from providers, and the other builds
  // the registrar from values that are already resolved.
  public companion object {
    // JvmStatic exposes create as a static method on the factory class for Java callers, in
    // addition to access through the Companion object. It only stores the providers, passing them
    // to the constructor in parameter order, and calls none of them, so no dependency is created
    // at this point.
    @JvmStatic
    public fun create(
      x2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      transaction: Provider<Transaction>,
      emvSwipePassthroughEnabler: Provider<EmvSwipePassthroughEnabler>,
      orderEntryScreenState: Provider<LegacyOrderEntryScreenState>,
      preloader: Provider<Preloader>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      paymentCompletionMonitor: Provider<PaymentCompletionMonitor>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      nfcProcessor: Provider<NfcProcessor>,
      printerScoutScheduler: Provider<PrinterScoutScheduler>,
      tickets: Provider<Tickets>,
      ticketsSweeperManager: Provider<TicketsSweeperManager>,
      printSpooler: Provider<PrintSpooler>,
      clock: Provider<Clock>,
      cardreaders: Provider<Cardreaders>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      employeeCacheUpdater: Provider<EmployeeCacheUpdater>,
      apiTransactionController: Provider<ApiTransactionController>,
      apiRequestController: Provider<ApiRequestController>,
      apiReaderSettingsController: Provider<ApiReaderSettingsController>,
      topScreenChecker: Provider<TopScreenChecker>,
      helpBadge: Provider<HelpBadge>,
      tileAppearanceBundler: Provider<LegacyTileAppearanceBundler>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      readerBatteryStatusHandler: Provider<ReaderBatteryStatusHandler>,
      onboardingDiverter: Provider<OnboardingDiverter>,
      dipperUiEvents: Provider<LegacyReaderUiEventSink>,
      buyerFlowStarter: Provider<BuyerFlowStarter>,
      tenderStarter: Provider<TenderStarter>,
      lockScreenMonitor: Provider<LockScreenMonitor>,
      additionalMainActivityScopeServices: Provider<Set<Scoped>>,
      additionalMainActivityBundlers: Provider<Set<Bundler>>,
      recorderStateMonitor: Provider<ReaderStatusMonitor>,
    ): MainActivityScopeRegistrar_Factory = MainActivityScopeRegistrar_Factory(
        x2ScreenRunner, transaction, emvSwipePassthroughEnabler, orderEntryScreenState, preloader,
        openOrdersSettings, paymentCompletionMonitor, foregroundActivityProvider, nfcProcessor,
        printerScoutScheduler, tickets, ticketsSweeperManager, printSpooler, clock, cardreaders,
        passcodeEmployeeManagement, employeeCacheUpdater, apiTransactionController,
        apiRequestController, apiReaderSettingsController, topScreenChecker, helpBadge,
        tileAppearanceBundler, connectivityMonitor, readerBatteryStatusHandler, onboardingDiverter,
        dipperUiEvents, buyerFlowStarter, tenderStarter, lockScreenMonitor,
        additionalMainActivityScopeServices, additionalMainActivityBundlers, recorderStateMonitor,
    )

    // Builds the registrar from ready-made values with no Provider involved; get delegates here
    // after resolving each provider, and this method can also be called directly with instances
    // built elsewhere. The argument order mirrors the MainActivityScopeRegistrar constructor.
    // Every parameter type differs, and Set<Scoped> and Set<Bundler> are distinct types to the
    // Kotlin compiler, so a swapped position fails to compile rather than passing a value to the
    // wrong parameter. Like get, it wraps nothing and adds no validation, so whatever values are
    // passed in reach the registrar unchanged.
    @JvmStatic
    public fun newInstance(
      x2ScreenRunner: MaybeX2SellerScreenRunner,
      transaction: Transaction,
      emvSwipePassthroughEnabler: EmvSwipePassthroughEnabler,
      orderEntryScreenState: LegacyOrderEntryScreenState,
      preloader: Preloader,
      openOrdersSettings: OpenOrdersSettings,
      paymentCompletionMonitor: PaymentCompletionMonitor,
      foregroundActivityProvider: ForegroundActivityProvider,
      nfcProcessor: NfcProcessor,
      printerScoutScheduler: PrinterScoutScheduler,
      tickets: Tickets,
      ticketsSweeperManager: TicketsSweeperManager,
      printSpooler: PrintSpooler,
      clock: Clock,
      cardreaders: Cardreaders,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      employeeCacheUpdater: EmployeeCacheUpdater,
      apiTransactionController: ApiTransactionController,
      apiRequestController: ApiRequestController,
      apiReaderSettingsController: ApiReaderSettingsController,
      topScreenChecker: TopScreenChecker,
      helpBadge: HelpBadge,
      tileAppearanceBundler: LegacyTileAppearanceBundler,
      connectivityMonitor: ConnectivityMonitor,
      readerBatteryStatusHandler: ReaderBatteryStatusHandler,
      onboardingDiverter: OnboardingDiverter,
      dipperUiEvents: LegacyReaderUiEventSink,
      buyerFlowStarter: BuyerFlowStarter,
      tenderStarter: TenderStarter,
      lockScreenMonitor: LockScreenMonitor,
      additionalMainActivityScopeServices: Set<Scoped>,
      additionalMainActivityBundlers: Set<Bundler>,
      recorderStateMonitor: ReaderStatusMonitor,
    ): MainActivityScopeRegistrar = MainActivityScopeRegistrar(
        x2ScreenRunner, transaction, emvSwipePassthroughEnabler, orderEntryScreenState, preloader,
        openOrdersSettings, paymentCompletionMonitor, foregroundActivityProvider, nfcProcessor,
        printerScoutScheduler, tickets, ticketsSweeperManager, printSpooler, clock, cardreaders,
        passcodeEmployeeManagement, employeeCacheUpdater, apiTransactionController,
        apiRequestController, apiReaderSettingsController, topScreenChecker, helpBadge,
        tileAppearanceBundler, connectivityMonitor, readerBatteryStatusHandler, onboardingDiverter,
        dipperUiEvents, buyerFlowStarter, tenderStarter, lockScreenMonitor,
        additionalMainActivityScopeServices, additionalMainActivityBundlers, recorderStateMonitor,
    )
  }
}
