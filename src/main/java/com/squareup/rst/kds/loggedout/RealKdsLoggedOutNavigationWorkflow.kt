/*
 * Runs the logged-out flow: a landing screen, which may show a one-time expiration dialog, then
 * the authenticator child, then an account status fetch for the session token it returns, and
 * finally a hand-off to the logged-in handler. The visual state moves Landing → Authenticating →
 * LoadAccountStatus → Authenticated, and a cancel from the authenticator goes back to Landing. A
 * failed fetch sets a flag that adds a retry/quit dialog. Retry changes the worker key so a fresh
 * fetch starts. Every render returns the current body stacked with whichever dialogs are non-null.
 */
package com.squareup.rst.kds.loggedout

import com.f2prateek.rx.preferences2.Preference
import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.authenticator.Authenticator
import com.squareup.authenticator.workflows.unit.UnitAuthenticator
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rst.kds.account.ShowSubscriptionExpired
import com.squareup.rst.kds.loggedout.VisualState.Authenticated
import com.squareup.rst.kds.loggedout.VisualState.Landing
import com.squareup.rst.kds.loggedout.VisualState.LoadAccountStatus
import com.squareup.rst.kds.loggedout.landing.ExpirationDialog
import com.squareup.rst.kds.loggedout.landing.ExpirationDialog.ExpiredDialogType.SESSION_EXPIRED
import com.squareup.rst.kds.loggedout.landing.ExpirationDialog.ExpiredDialogType.SUBSCRIPTION_EXPIRED
import com.squareup.rst.kds.loggedout.landing.LandingScreen
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.ShowSessionExpired
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.MainAndModal.MAIN
import com.squareup.workflow.pos.MainAndModal.MODAL
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker
import com.squareup.workflow1.ui.Screen

import javax.inject.Inject

/**
 * Top level workflow for Kds when logged out. This shows [LandingScreen] via the
 * [VisualState.Landing] state and then runs [UnitAuthenticator] from the
 * [VisualState.Authenticating] state.
 */
class RealKdsLoggedOutNavigationWorkflow @Inject constructor(
  private val accountStatusProvider: AccountStatusRepository,
  private val appNameFormatter: AppNameFormatter,
  authenticatorWorkflowFactory: UnitAuthenticator.Factory,
  private val loggedInHandler: RootLoggedInHandler<AccountStatusResponseLoggedInDependency>,
  private val loggedOutHandler: RootAuthenticator,
  @ShowSessionExpired
  private val showSessionExpired: Preference<Boolean>,
  @ShowSubscriptionExpired
  private val showSubscriptionExpired: Preference<Boolean>
) : StatefulWorkflow<Unit, LoggedOutState, Exit, Screen>(), SecretReader {

  companion object {
    /**
     * Base name for the fetch worker key; the attempt counter from state is appended to it.
     */
    const val KDS_ACCOUNT_STATUS_WORKER = "KDS_ACCOUNT_STATUS_WORKER"

    private const val KDS_AUTHENTICATION_LAYER = "KDS_AUTHENTICATION_LAYER"
    private const val KDS_LOGGED_OUT_LAYER = "KDS_LOGGED_OUT_LAYER"
  }

  /**
   * Created once per workflow instance. The same child is rendered in Authenticating,
   * LoadAccountStatus and Authenticated, so its own state carries across those steps.
   */
  private val authenticatorWorkflow = authenticatorWorkflowFactory.create()

  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): LoggedOutState {
    // Each preference is read once and then cleared, so its dialog appears only at the first start
    // after it was set. Session expiry is checked first. If both flags are true, only the session
    // dialog shows and the subscription flag stays set for a later start.
    return when {
      showSessionExpired.get() -> {
        showSessionExpired.set(false)
        LoggedOutState(visualState = VisualState.Landing(SESSION_EXPIRED))
      }
      showSubscriptionExpired.get() -> {
        showSubscriptionExpired.set(false)
        LoggedOutState(visualState = VisualState.Landing(SUBSCRIPTION_EXPIRED))
      }
      else -> LoggedOutState(visualState = VisualState.Landing())
    }
  }

  override fun render(
    renderProps: Unit,
    renderState: LoggedOutState,
    context: RenderContext
  ): Screen {
    // Device code entry is the launch mode for every auth-related state.
    val emptyLaunchMode = Authenticator.Props.LaunchMode.DeviceCodeEntry()
    val screen = when (val visualState = renderState.visualState) {
      is Landing -> {
        LandingScreen(
          onGetStartedClicked = { context.actionSink.send(action { state = state.copy(visualState = VisualState.Authenticating) }) }
        )
      }
      is VisualState.Authenticating -> {
        getAuthScreen(
          context,
          emptyLaunchMode
        )
      }
      is LoadAccountStatus -> {
        // The worker runs only while render keeps requesting it under the same key. The
        // authenticator child is still rendered underneath, so its screens and state remain in
        // place during the fetch.
        fetchAccountStatus(
          context,
          visualState.sessionToken,
          renderState.accountStatusFetchWorkerKey
        )
        getAuthScreen(
          context,
          emptyLaunchMode
        )
      }
      is Authenticated -> {
        // This call sits in render, so it runs on each render pass while the state is
        // Authenticated.
        loggedInHandler.loggedIn(AccountStatusResponseLoggedInDependency(exposed(visualState.sessionToken), visualState.accountStatusResponse))
        getAuthScreen(
          context,
          emptyLaunchMode
        )
      }
    }

    // Null dialogs are dropped, so the stack holds zero, one or two overlays, with the login
    // failure dialog listed before the expiration dialog.
    val aNonNullList = listOfNotNull(
      loginFailureDialog(
        context,
        renderState
      ),
      expirationDialog(
        context,
        renderState
      )
    )
    return MarketStackScreen(screen, aNonNullList, KDS_LOGGED_OUT_LAYER)
  }

  private fun loginFailureDialog(
    context: RenderContext,
    renderState: LoggedOutState
  ): DialogModal<Screen>? {
    // The flag is set only by a failed account status fetch.
    return if (renderState.accountStatusFetchFailure) {
      DialogModal(
        LoginFailureDialog(
          onRetryClicked = context.eventHandler {
            // Clearing the flag hides the dialog. Bumping the key turns, for example, worker
            // "…WORKER0" into "…WORKER1". Because the key is different, a new fetch worker starts
            // while the visual state stays LoadAccountStatus.
            state = state.copy(
              accountStatusFetchFailure = false,
              accountStatusFetchWorkerKey = state.accountStatusFetchWorkerKey + 1
            )
          },
          onQuitClicked = context.eventHandler {
            // Quitting reports an abandoned login, then returns to a plain landing screen with the
            // counter reset to 0.
            loggedOutHandler.loggedOut(
              reason = LogoutReason.AbandoningLogin
            )
            state = state.copy(
              visualState = Landing(),
              accountStatusFetchFailure = false,
              accountStatusFetchWorkerKey = 0
            )
          }
        )
      )
    } else {
      null
    }
  }

  private fun expirationDialog(
    context: RenderContext,
    renderState: LoggedOutState
  ): DialogModal<Screen>? {
    // Only Landing carries a dialog type, so every other visual state, and Landing(null), yields
    // no expiration dialog.
    return when (val expiredDialogType = (renderState.visualState as? Landing)?.expiredDialogType) {
      null -> null
      SESSION_EXPIRED -> {
        // Closing the dialog replaces the state with Landing(null), so the dialog does not come
        // back on later renders.
        DialogModal(
          ExpirationDialog(
            appName = appNameFormatter.appName.toString(),
            type = SESSION_EXPIRED,
            onCloseClicked = context.eventHandler {
              // reset local state var if dialog is dismissed
              state = state.copy(visualState = Landing(null))
            }
          )
        )
      }
      SUBSCRIPTION_EXPIRED -> {
        DialogModal(
          ExpirationDialog(
            appName = appNameFormatter.appName.toString(),
            type = SUBSCRIPTION_EXPIRED,
            onCloseClicked = context.eventHandler {
              // reset local state var if dialog is dismissed
              state = state.copy(visualState = Landing(null))
            }
          )
        )
      }
    }
  }

  /**
   * Renders the authenticator child and maps its result through onAuthenticatorResult. The MAIN
   * rendering must be present, because getValue throws if it is missing. MODAL is optional and
   * becomes a dialog overlay when it exists.
   */
  private fun getAuthScreen(
    context: RenderContext,
    launchMode: Authenticator.Props.LaunchMode
  ): MarketStackScreen<Screen, Screen> {
    val authScreens =
      context.renderChild(authenticatorWorkflow, Authenticator.Props(launchMode)) { authenticatorResult ->
        onAuthenticatorResult(authenticatorResult)
      }
    return MarketStackScreen(
      body = authScreens.getValue(MAIN) as LayerRendering,
      overlays = listOfNotNull(
        (authScreens[MODAL] as LayerRendering?)?.let { DialogModal(it) }
      ),
      layer = KDS_AUTHENTICATION_LAYER
    )
  }

  private fun onAuthenticatorResult(
    authenticatorResult: Authenticator.Output
  ): WorkflowAction<Unit, LoggedOutState, Exit> {
    return action {
      // A cancel returns to Landing with no dialog. A fetched token moves to LoadAccountStatus
      // while the worker key counter is left unchanged.
      val nextVisualState = when (authenticatorResult) {
        is Authenticator.Output.Canceled -> Landing()
        is Authenticator.Output.SessionTokenFetched -> {
          LoadAccountStatus(
            sessionToken = authenticatorResult.session.token
          )
        }
      }
      state = state.copy(visualState = nextVisualState)
    }
  }

  private fun fetchAccountStatus(
    context: RenderContext,
    sessionToken: Secret<String>,
    workerKeyNum: Int
  ) {
    // With the counter at 2, the key is "KDS_ACCOUNT_STATUS_WORKER2".
    val accountStatusWorkerKey = KDS_ACCOUNT_STATUS_WORKER + workerKeyNum
    context.runningWorker(
      worker = accountStatusProvider.fetch(exposed(sessionToken)).asWorker(),
      key = accountStatusWorkerKey
    ) { result: SuccessOrFailure<AccountStatusResponse> ->
      action {
        state = when (result) {
          is SuccessOrFailure.HandleSuccess -> {
            // On success, the state keeps the same token alongside the response, so Authenticated
            // can pass both to the logged-in handler.
            state.copy(visualState = Authenticated(sessionToken, result.response))
          }
          is SuccessOrFailure.ShowFailure -> {
            // On failure, the visual state stays LoadAccountStatus. The finished worker is not
            // re-run under the same key, so another attempt happens only through retry.
            state.copy(accountStatusFetchFailure = true)
          }
        }
      }
    }
  }

  /**
   * No snapshot is kept, so a restart always goes through initialState and its preference checks.
   */
  override fun snapshotState(state: LoggedOutState): Snapshot? = null
}
