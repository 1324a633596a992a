/*
 * Decides which navigation history the app shows at launch, on a new intent, on lock-screen resets
 * and on blank screens, and adds its own steps around a core redirect pipeline. The latest history
 * comes from the nextHistory stream; while it is still the single WaitForBootstrap history the app
 * counts as bootstrapping. A one-shot start-history factory, either parsed from an intent or the
 * home default, is used up by nextHistoryToShowWhileResetting. That method checks the jail screen,
 * system permission screens and employee permissions before it returns the history. onEnterScope
 * must run for history updates and lock-screen events to be seen.
 */
package com.squareup.ui.main

import android.content.Intent
import com.squareup.api.ApiTransactionController
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.contains
import com.squareup.applet.legacy.getHomeHistory
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.Flows
import com.squareup.container.RedirectStep
import com.squareup.container.WaitForBootstrap
import com.squareup.container.WorkflowCardOverSheetKey
import com.squareup.dagger.getValue
import com.squareup.flowlegacy.ScreenChangeLedgerManager
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.mortar.subscribeWith
import com.squareup.payment.Transaction
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeeManagement
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.PasscodeEmployeeManagement
import com.squareup.permissions.Permission
import com.squareup.permissions.ui.LockScreenMonitor
import com.squareup.preload.ui.LegacyJailScreenChecker
import com.squareup.register.widgets.WarningDialogScreen
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.ui.buyer.InBuyerFlow
import com.squareup.ui.systempermissions.EnableDeviceSettingsScreen
import com.squareup.ui.systempermissions.SystemPermissionRevokedScreen
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import com.squareup.ui.systempermissions.config.DevicePermissionsV2Config
import com.squareup.ui.tender.PostInvoiceCheckout
import com.squareup.ui.tender.RequiresPayment
import com.squareup.util.Objects
import com.squareup.widgets.warning.WarningIds
import com.squareup.x2.MaybeX2SellerScreenRunner
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import flow.Direction
import flow.Flow
import flow.History
import flow.Traversal
import io.reactivex.Observable
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Controls the history.
 *
 * * Resets the history on request, e.g. when the lock screen asks for it.
 * * Allow the start history to be set with a one-shot factory.
 * * Restore home as the default start history.
 */
class Historian @AssistedInject constructor(
  private val apiTransactionController: ApiTransactionController,
  private val legacyJailScreenChecker: LegacyJailScreenChecker,
  private val screenChangeLedgerManager: ScreenChangeLedgerManager,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer,
  lazyRedirectPipelineDecorator: Lazy<PosContainer.RedirectPipelineDecorator>,
  private val systemPermissionsPresenter: SystemPermissionsPresenter,
  private val transaction: Transaction,
  private val transactionMetrics: TransactionMetrics,
  lazyIntentParser: Lazy<IntentParser>,
  lazyLockScreenMonitor: Lazy<LockScreenMonitor>,
  lazyX2ScreenRunner: Lazy<MaybeX2SellerScreenRunner>,
  private val home: Home,
  private val appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
  @Assisted lazyFlow: Lazy<Flow>,
  @Assisted private val nextHistory: Observable<History>,
  private val mainActivityLoaded: MainActivityLoaded,
  private val employeeManagement: EmployeeManagement,
  private val gatekeeping: LoggedInGatekeeping,
  private val systemPermissionsChecker: SystemPermissionsChecker,
  private val devicePermissionsV2Config: DevicePermissionsV2Config
) : Scoped {
  /**
   * These read through the injected Lazy instances, so each dependency is obtained on use rather
   * than in the constructor.
   */
  private val x2ScreenRunner: MaybeX2SellerScreenRunner by lazyX2ScreenRunner
  private val intentParser: IntentParser by lazyIntentParser
  private val lockScreenMonitor: LockScreenMonitor by lazyLockScreenMonitor
  private val redirectPipelineDecorator: PosContainer.RedirectPipelineDecorator by lazyRedirectPipelineDecorator

  /**
   * Assisted and lazy, so the Flow is only needed once a reset or navigation actually happens.
   */
  private val flow: Flow by lazyFlow

  /**
   * One-shot: nextHistoryToShowWhileResetting reads it once and then restores the default. A
   * factory from an intent or from resetHistory(temporaryStartHistory, ...) therefore applies to a
   * single reset only.
   */
  private lateinit var startHistoryFactory: HistoryFactory
  /**
   * Set only by stop(). Once true, the teardown redirect step sends every later traversal to
   * WaitForBootstrap.
   */
  private var stopped = false

  /**
   * Starts as EMPTY_HISTORY and is replaced by every value from nextHistory. Resets build on it
   * and the permission fallback returns it.
   */
  private var latestHistory = EMPTY_HISTORY
  /**
   * Uses History equality, so bootstrapping stays true only while the latest history is exactly
   * the single WaitForBootstrap entry.
   */
  private val bootstrapping get() = (latestHistory == EMPTY_HISTORY)

  init {
    // Gives the lateinit factory a value before any reset can read it.
    setStartHistoryFactoryToDefault()
  }

  override fun onEnterScope(scope: MortarScope) {
    // Subscriptions are bound to the scope, so latestHistory stops updating when the scope exits.
    nextHistory.subscribeWith(scope) {
      this.latestHistory = it
    }

    lockScreenMonitor.getEvents()
        .subscribeWith(
            scope
        ) { event ->
          when (event) {
            // The lock screen can ask for a reset; it is performed with REPLACE and the current
            // start factory.
            LockScreenMonitor.Event.ResetHistory -> resetHistory()
          }
        }

    // Which launch-time permission check runs depends on the DevicePermissionsV2 flag. Either
    // check can reset straight to a permission screen through nextHistoryToShowWhileResetting.
    if (devicePermissionsV2Config.isEnabled) {
      // Resets the history when any system permissions are found to be re-revoked
      // at app launch, and gives the user a chance to re-enable the system permission.
      if (!systemPermissionsChecker.allRequiredSystemPermissionsGranted()) {
        resetHistory()
      }
    } else {
      // Resets history if Primary permission is revoked to take user permission screen.
      if (systemPermissionsPresenter.getPrimaryPermissionsStatus() ==
        SystemPermissionsPresenter.PrimaryPermissionsStatus.REVOKED_PRIMARY
      ) {
        resetHistory()
      }
    }
  }

  /**
   * The let block returns Unit, so the elvis branch runs only when parseIntent returns null, which
   * restores the home default.
   */
  fun onActivityCreate(intent: Intent) {
    mainActivityLoaded.reset()
    intentParser.parseIntent(intent)?.let { startHistoryFactory = it }
        ?: setStartHistoryFactoryToDefault()
  }

  fun onActivityNewIntent(intent: Intent) {
    // A payment is in progress: ask the user to complete it instead of navigating away.
    if (!x2ScreenRunner.isBranReady() && transaction.hasBillPayment()) {
      flow.set(
          WarningDialogScreen(
              WarningIds(
                  com.squareup.common.bootstrap.R.string.complete_payment_in_progress_title,
                  com.squareup.common.bootstrap.R.string.complete_payment_in_progress_message
              )
          )
      )
      return
    }

    // When isStayPutIntent returns true, the current history and start factory are left as they
    // are.
    if (isStayPutIntent(intent)) {
      return
    }

    // Installs this intent's factory first, so the history computed next reflects the intent.
    onActivityCreate(intent)
    // Computing this history consumes the intent's factory and restores the default.
    val history = nextHistoryToShowWhileResetting(latestHistory)

    val topScreen = history.top<Any?>()
    if (x2ScreenRunner.isBranReady()) {
      // If the top screen of the history belongs to home, reset the history instead.
      if (home.contains(
              topScreen!!,
              history
          )
      ) {
        // The factory has already been reset to default, so this second computation yields the
        // home history rather than the intent's history.
        resetHistory()
      } else {
        flow.setHistory(
            history,
            Direction.REPLACE
        )
      }
    } else {
      flow.setHistory(
          history,
          Direction.REPLACE
      )
    }

    // Runs after navigation on every path that reaches here, dropping the current employee while
    // the passcode lock is still engaged.
    if (!passcodeEmployeeManagement.isUnlocked()) {
      passcodeEmployeeManagement.clearCurrentEmployee()
    }
  }

  fun bootstrap() {
    // Only the first call does anything, because after it the latest history is no longer
    // EMPTY_HISTORY; later calls do nothing.
    if (bootstrapping) {
      resetHistory()
    }
  }

  fun resetHistory(
    temporaryStartHistory: HistoryFactory?,
    direction: Direction
  ) {
    // Passing null keeps whatever factory is already installed, which is the default unless an
    // intent has set one.
    if (temporaryStartHistory != null) {
      startHistoryFactory = temporaryStartHistory
    }
    flow.setHistory(
        nextHistoryToShowWhileResetting(latestHistory),
        direction
    )
  }

  fun resetHistory() {
    // Same as the two-argument form with no temporary factory and a REPLACE direction.
    flow.setHistory(
        nextHistoryToShowWhileResetting(latestHistory),
        Direction.REPLACE
    )
  }

  fun stop() {
    stopped = true
  }

  fun enhanceRedirectPipeline(
    corePipeline: List<RedirectStep>
  ): List<RedirectStep> {
    // Order matters: ledger and metrics observe every traversal, then the teardown step, then the
    // core pipeline, then the post-checks.
    val redirects: MutableList<RedirectStep> = ArrayList()
    redirects.add(
        RedirectStep { traversal ->
          screenChangeLedgerManager.onDispatch(traversal)
          // Returning null means the step only observes the traversal and lets it continue.
          null
        }
    )
    redirects.add(
        RedirectStep { dest ->
          val destination = dest.destination
          val topScreen = destination.top<ContainerTreeKey>()
          transactionMetrics.onScreenChange(topScreen)
          null
        }
    )
    redirects.add(RedirectStep {
      if (!stopped) {
        return@RedirectStep null // No redirect.
      }

      // After stop(), every traversal is replaced with WaitForBootstrap, whatever its destination.
      val history = History.single(WaitForBootstrap)
      RedirectStep.Result(
          "Stopped, the app is being torn down.",
          Command.setHistory(history, Direction.REPLACE)
      )
    })
    // The core steps sit after the teardown check, so nothing reaches them once stopped is true.
    redirects.addAll(corePipeline)

    // Expose the pipeline to other classes that need it.
    redirectPipelineDecorator.updatePipeline(redirects)

    // Everything past this point is in just in response to things that the regular pipeline
    // might have wanted to do.

    redirects.add(RedirectStep { traversal -> resetForMissingPayment(traversal) })
    // The last three steps are appended after updatePipeline has been called.
    redirects.add(RedirectStep {  traversal ->
      apiTransactionController.abortOnEscapeFromApiTransaction(traversal)
    })
    redirects.add(RedirectStep { traversal -> resetForBlankScreen(traversal) })
    // Returns a read-only copy of the assembled steps.
    return redirects.toList()
  }

  /**
   * Redirects home when the destination is in buyer flow but there is no payment or receipt. The
   * PostInvoiceCheckout screens are exempt.
   */
  private fun resetForMissingPayment(dest: Traversal): RedirectStep.Result? {
    var foundBuyerFlow = false
    // Once any frame matches, the flag stays true. For example, frames [Home, BuyerScreen,
    // Receipt] give true as soon as BuyerScreen is seen.
    for (key in dest.destination.framesFromBottom<ContainerTreeKey>()) {
      // Any frame in buyer flow or requiring a payment puts the destination in buyer flow.
      if (foundBuyerFlow ||
          key.isInScopeOf(InBuyerFlow::class.java) ||
          Objects.isAnnotated(key, RequiresPayment::class.java)
      ) {
        foundBuyerFlow = true
      }
    }

    if (!foundBuyerFlow) {
      return null
    }

    val topScreen = dest.destination.top<Any>() // top screen of traversal destination

    // If current screen is PostInvoiceCheckout screen, we don't need to redirect
    if (Objects.isAnnotated(topScreen, PostInvoiceCheckout::class.java)) {
      return null
    }

    val latestEntry = latestHistory.top<ContainerTreeKey>() // current top screen
    // If latest entry screen is PostInvoiceCheckout screen, we don't need to redirect
    if (Objects.isAnnotated(latestEntry, PostInvoiceCheckout::class.java)) {
      return null
    }

    // A card shown over a sheet is checked by its layer rendering, since the key itself carries no
    // PostInvoiceCheckout annotation.
    if (latestEntry is WorkflowCardOverSheetKey<*>) {
      val layerRendering = latestEntry.layerRendering
      if (Objects.isAnnotated(layerRendering, PostInvoiceCheckout::class.java)) {
        return null
      }
    }

    // We're in buyer flow but have no payment: reset to the start history.
    if (!transaction.hasPayment() && !transaction.hasReceiptForLastPayment()) {
      // The reset builds on the traversal's origin rather than latestHistory. It expects a
      // non-null origin.
      return RedirectStep.Result(
          "Missing payment, redirect home.",
          Command.setHistory(
              nextHistoryToShowWhileResetting(dest.origin!!),
              Direction.REPLACE
          )
      )
    }

    return null
  }

  private fun resetForBlankScreen(dest: Traversal): RedirectStep.Result? {
    // Fires only on a move into the single ResettingBlankScreen history from any other history. It
    // starts a separate reset and returns null, so the blank traversal itself proceeds.
    if (dest.origin != JUST_BLANK && dest.destination == JUST_BLANK) {
      logcat { "resetForBlankScreen" }
      resetHistory()
    }
    return null
  }

  /**
   * Early returns for jail or permission screens leave startHistoryFactory untouched, so a factory
   * from an intent survives to the next reset.
   */
  private fun nextHistoryToShowWhileResetting(currentHistory: History): History {
    gatekeeping.updateGatekeepers()

    // Could show the jail screen
    legacyJailScreenChecker.syncAndShowJailScreenIfNeeded()?.let { jail ->
      logcat { "Reset to Jail" }
      return History.single(jail)
    }

    // Without DevicePermissionsV2, fall back to the explicit system permission screens.
    if (!devicePermissionsV2Config.isEnabled) {
      when (systemPermissionsPresenter.getPrimaryPermissionsStatus()) {
        SystemPermissionsPresenter.PrimaryPermissionsStatus.NEVER_ASKED_FOR_PRIMARY -> {
          logcat { "Reset to system permissions" }
          return History.single(EnableDeviceSettingsScreen.INSTANCE)
        }
        SystemPermissionsPresenter.PrimaryPermissionsStatus.REVOKED_PRIMARY -> {
          logcat { "Reset to restore system permissions" }
          return History.single(
              SystemPermissionRevokedScreen.INSTANCE
          )
        }
        else -> {
          // Other status are ok, so do nothing
        }
      }
    }

    // The factory sees the current history, so the default home factory can build on it.
    val requestedHistory = startHistoryFactory.createHistory(home, currentHistory)

    // The checker compares against the latest history at call time, so it turns true once the
    // requested history has been shown.
    mainActivityLoaded.setChecker { latestHistory == requestedHistory }

    val affected = startHistoryFactory.getPermissions()
    // Restored before the permission check, which is what lets the later check on the default
    // factory pass.
    setStartHistoryFactoryToDefault()

    // If the requested history needs permissions the employee lacks, it is shown later, from the
    // success callback, once access is granted.
    if (affected != null && !employeePermissionEnforcer.hasAnyPermission(affected)) {
      employeePermissionEnforcer.runWhenAnyAccessGranted(
          affected, object : EmployeePermissionEnforcer.When() {
            override fun success() {
              appletAuthorizingEmployeeHolder.updateAuthorizedEmployee(
                  authorizedEmployee
              )
              flow.setHistory(
                  requestedHistory,
                  Direction.REPLACE
              )
            }

            override fun failure() {}
          }
      )

      // Outside bootstrap, the user stays on the current history while access is requested.
      if (!bootstrapping) {
        logcat { "Reset to get Square permission" }
        return latestHistory
      }

      // During bootstrap there is no current history to stay on, so home is shown beneath the
      // permission request. That is only valid if the default needs no permissions.
      check(startHistoryFactory.getPermissions() == null) {
        "Default startHistoryFactory must not require permissions"
      }
      logcat { "Reset to get Square permission over Home" }
      return startHistoryFactory.createHistory(home, currentHistory)
    }

    // Revoke the authorized employee while the passcode lock is on.
    if (passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()) {
      appletAuthorizingEmployeeHolder.revokeAuthorizedEmployee()
    } else {
      appletAuthorizingEmployeeHolder.updateAuthorizedEmployee(
          employeeManagement.currentEmployee
      )
    }

    logcat { "Reset to $requestedHistory" }
    return requestedHistory
  }

  private fun setStartHistoryFactoryToDefault() {
    startHistoryFactory = object : HistoryFactory {
      // A null permission set means the default factory never triggers the permission path.
      override fun getPermissions(): Set<Permission>? = null
      override fun createHistory(home: Home, currentHistory: History?): History {
        return home.getHomeHistory(currentHistory)
      }
    }
  }

  internal fun containsOnlyBootstrapScreens(screens: List<ContainerTreeKey>): Boolean {
    // False for an empty list. Otherwise true only if every key is a bootstrap key.
    return screens.isNotEmpty() && screens.all { Flows.isBootstrapKey(it) }
  }

  private fun safeModalScreen(
    debugName: String,
    modalScreen: ContainerTreeKey
  ): CalculatedKey {
    // With a real history the modal is pushed onto it. From EMPTY_HISTORY the result is
    // [WaitForBootstrap, ResettingBlankScreen, modal], moving FORWARD.
    return CalculatedKey(
        debugName
    ) { history ->
      if (history != EMPTY_HISTORY) {
        Command.set(history, modalScreen)
      } else {
        Command.setHistory(
            history.buildUpon()
                .push(ResettingBlankScreen)
                .push(modalScreen)
                .build(),
            Direction.FORWARD
        )
      }
    }
  }

  override fun onExitScope() {}

  @AssistedFactory
  interface Factory {
    /**
     * Supplies the per-container Flow and the stream of shown histories. Everything else is
     * injected.
     */
    fun create(lazyFlow: Lazy<Flow>, nextHistory: Observable<History>): Historian
  }

  companion object {
    /**
     * Not an empty History: a single WaitForBootstrap entry, compared by equality to detect
     * bootstrapping.
     */
    private val EMPTY_HISTORY = History.single(WaitForBootstrap)
    /**
     * The single-blank history that resetForBlankScreen watches for as a destination.
     */
    private val JUST_BLANK = History.single(ResettingBlankScreen)
  }
}
