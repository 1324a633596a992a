/*
 * Builds Historian objects for dependency injection. The factory keeps nineteen providers, and get
 * resolves fifteen of them at once. It wraps the other four in DoubleCheck.lazy, so each of those
 * is fetched only on its first use. It then adds the caller's lazy Flow and next-history stream
 * and hands all twenty-one values to newInstance, which calls the Historian constructor. create
 * only stores the providers, so no dependency is touched until get runs. No state is shared
 * between calls: each get builds a new Historian with its own Lazy wrappers.
 */
package com.squareup.ui.main

import com.squareup.api.ApiTransactionController
import com.squareup.applet.legacy.Home
import com.squareup.flowlegacy.ScreenChangeLedgerManager
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.payment.Transaction
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.preload.ui.LegacyJailScreenChecker
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import com.squareup.ui.systempermissions.config.DevicePermissionsV2Config
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.Lazy
import dagger.internal.DoubleCheck
import flow.Flow
import flow.History
import io.reactivex.Observable
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Each provider is kept unresolved until get is called. Most are resolved on every get, so any
 * value that is not scoped in the graph is built fresh for each Historian. The four providers
 * whose names start with lazy are wrapped instead of resolved. Lazy access lets those dependencies
 * be created after the Historian, not as part of building it. The flow and the history stream are
 * not here, because they vary per call rather than coming from the graph.
 */
class Historian_Factory (
  private val apiTransactionController: Provider<ApiTransactionController>,
  private val legacyJailScreenChecker: Provider<LegacyJailScreenChecker>,
  private val screenChangeLedgerManager: Provider<ScreenChangeLedgerManager>,
  private val passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
  private val employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
  private val lazyRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
  private val systemPermissionsPresenter: Provider<SystemPermissionsPresenter>,
  private val transaction: Provider<Transaction>,
  private val transactionMetrics: Provider<TransactionMetrics>,
  private val lazyIntentParser: Provider<IntentParser>,
  private val lazyLockScreenMonitor: Provider<LockScreenMonitor>,
  private val lazyX2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
  private val home: Provider<Home>,
  private val appletAuthorizingEmployeeHolder: Provider<AppletAuthorizingEmployeeHolder>,
  private val mainActivityLoaded: Provider<MainActivityLoaded>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val gatekeeping: Provider<LoggedInGatekeeping>,
  private val systemPermissionsChecker: Provider<SystemPermissionsChecker>,
  private val devicePermissionsV2Config: Provider<DevicePermissionsV2Config>
) {

  // The flow and the next-history stream are supplied by the caller; the rest come from providers.
  fun get(
    lazyFlow: Lazy<Flow>,
    nextHistory: Observable<History>
  ): Historian = newInstance(
        apiTransactionController.get(),
        legacyJailScreenChecker.get(),
        screenChangeLedgerManager.get(),
        passcodeEmployeeManagement.get(),
        employeePermissionEnforcer.get(),
        DoubleCheck.lazy(lazyRedirectPipelineDecorator),
        systemPermissionsPresenter.get(),
        transaction.get(),
        transactionMetrics.get(),
        DoubleCheck.lazy(lazyIntentParser),
        DoubleCheck.lazy(lazyLockScreenMonitor),
        DoubleCheck.lazy(lazyX2ScreenRunner),
        home.get(),
        appletAuthorizingEmployeeHolder.get(),
        lazyFlow,
        nextHistory,
        mainActivityLoaded.get(),
        employeeManagement.get(),
        gatekeeping.get(),
        systemPermissionsChecker.get(),
        devicePermissionsV2Config.get()
      )

  /**
   * Static entry points that take arguments in the same order as Historian's constructor
   * parameters. newInstance lets callers build a Historian from ready-made values without any
   * providers.
   */
  companion object {
    // Makes create callable as a static method from Java. create copies the nineteen providers
    // into a new factory in order and resolves none of them. Since the parameters share types only
    // where they have the same name, swapping two arguments would usually fail to compile rather
    // than misroute a value.
    @JvmStatic
    fun create(
      apiTransactionController: Provider<ApiTransactionController>,
      legacyJailScreenChecker: Provider<LegacyJailScreenChecker>,
      screenChangeLedgerManager: Provider<ScreenChangeLedgerManager>,
      passcodeEmployeeManagement: Provider<PasscodeEmployeeManagement>,
      employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
      lazyRedirectPipelineDecorator: Provider<PosContainer.RedirectPipelineDecorator>,
      systemPermissionsPresenter: Provider<SystemPermissionsPresenter>,
      transaction: Provider<Transaction>,
      transactionMetrics: Provider<TransactionMetrics>,
      lazyIntentParser: Provider<IntentParser>,
      lazyLockScreenMonitor: Provider<LockScreenMonitor>,
      lazyX2ScreenRunner: Provider<MaybeX2SellerScreenRunner>,
      home: Provider<Home>,
      appletAuthorizingEmployeeHolder: Provider<AppletAuthorizingEmployeeHolder>,
      mainActivityLoaded: Provider<MainActivityLoaded>,
      employeeManagement: Provider<EmployeeManagement>,
      gatekeeping: Provider<LoggedInGatekeeping>,
      systemPermissionsChecker: Provider<SystemPermissionsChecker>,
      devicePermissionsV2Config: Provider<DevicePermissionsV2Config>
    ): Historian_Factory = Historian_Factory(
        apiTransactionController,
        legacyJailScreenChecker,
        screenChangeLedgerManager,
        passcodeEmployeeManagement,
        employeePermissionEnforcer,
        lazyRedirectPipelineDecorator,
        systemPermissionsPresenter,
        transaction,
        transactionMetrics,
        lazyIntentParser,
        lazyLockScreenMonitor,
        lazyX2ScreenRunner,
        home,
        appletAuthorizingEmployeeHolder,
        mainActivityLoaded,
        employeeManagement,
        gatekeeping,
        systemPermissionsChecker,
        devicePermissionsV2Config
      )

    // Makes newInstance callable as a static method from Java. newInstance passes its arguments
    // straight to the Historian constructor, so its parameter order must match the constructor
    // exactly. Note that lazyFlow and nextHistory sit between appletAuthorizingEmployeeHolder and
    // mainActivityLoaded, not at the end. For example, get supplies argument 15 as lazyFlow and
    // argument 16 as nextHistory, while the remaining nineteen come from the providers in the
    // order the factory stores them. Lazy parameters are passed through untouched, so the
    // Historian decides when or whether each one is resolved.
    @JvmStatic
    fun newInstance(
      apiTransactionController: ApiTransactionController,
      legacyJailScreenChecker: LegacyJailScreenChecker,
      screenChangeLedgerManager: ScreenChangeLedgerManager,
      passcodeEmployeeManagement: PasscodeEmployeeManagement,
      employeePermissionEnforcer: EmployeePermissionEnforcer,
      lazyRedirectPipelineDecorator: Lazy<PosContainer.RedirectPipelineDecorator>,
      systemPermissionsPresenter: SystemPermissionsPresenter,
      transaction: Transaction,
      transactionMetrics: TransactionMetrics,
      lazyIntentParser: Lazy<IntentParser>,
      lazyLockScreenMonitor: Lazy<LockScreenMonitor>,
      lazyX2ScreenRunner: Lazy<MaybeX2SellerScreenRunner>,
      home: Home,
      appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
      lazyFlow: Lazy<Flow>,
      nextHistory: Observable<History>,
      mainActivityLoaded: MainActivityLoaded,
      employeeManagement: EmployeeManagement,
      gatekeeping: LoggedInGatekeeping,
      systemPermissionsChecker: SystemPermissionsChecker,
      devicePermissionsV2Config: DevicePermissionsV2Config
    ): Historian = Historian(
        apiTransactionController,
        legacyJailScreenChecker,
        screenChangeLedgerManager,
        passcodeEmployeeManagement,
        employeePermissionEnforcer,
        lazyRedirectPipelineDecorator,
        systemPermissionsPresenter,
        transaction,
        transactionMetrics,
        lazyIntentParser,
        lazyLockScreenMonitor,
        lazyX2ScreenRunner,
        home,
        appletAuthorizingEmployeeHolder,
        lazyFlow,
        nextHistory,
        mainActivityLoaded,
        employeeManagement,
        gatekeeping,
        systemPermissionsChecker,
        devicePermissionsV2Config
      )
  }
}
