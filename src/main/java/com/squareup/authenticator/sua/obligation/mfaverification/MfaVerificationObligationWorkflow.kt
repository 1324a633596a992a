package com.squareup.authenticator.sua.obligation.mfaverification

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.impl.R
import com.squareup.authenticator.sua.obligation.SuaObligationWorkflow
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.protos.authz_engines.obligations.Obligation as ObligationName
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Handles [ObligationName.TWO_FACTOR_UPGRADE] SUA obligations. If a two-factor upgrade obligation is
 * present, this workflow will run the [MfaVerificationAuthenticator] to upgrade the Authenticator
 * session to two-factor.
 *
 * When verification is complete this workflow will replace the auth token which satisfies the SUA
 * obligation.
 */
class MfaVerificationObligationWorkflow @Inject constructor(
  private val alertScreenFactory: AlertScreenFactory,
  internal val sessionStore: SessionStore,
  private val methodsService: LoggedInMfaMethodsService,
  mfaVerificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory,
) : StatefulWorkflow<Obligation, MfaVerificationObligationWorkflow.State, ObligationStatus, Map<MainAndModal, LayerRendering>>(),
  SuaObligationWorkflow {

  private val mfaVerificationAuthenticator: MfaVerificationAuthenticator =
    mfaVerificationAuthenticatorFactory.create()

  override fun initialState(
    props: Obligation,
    snapshot: Snapshot?,
  ): State {
    // This workflow handles only the two-factor upgrade obligation. Any other props throw here.
    require(props == Obligation.KnownObligation(ObligationName.TWO_FACTOR_UPGRADE))
    return State.Loading
  }

  override fun render(
    renderProps: Obligation,
    renderState: State,
    context: RenderContext,
  ): Map<MainAndModal, LayerRendering> {
    return when (renderState) {
      is State.Loading -> renderingLoadingMfaMethods(context)
      is State.Loaded -> {
        // Loaded holds either the enrolled methods or the call error that stopped us loading them.
        when (val result = renderState.result) {
          is Fallible.Ok -> renderingVerificationWorkflow(context, result.value)
          is Fallible.Err -> renderErrorDialog(context, result.value)
        }
      }
    }
  }

  /**
   * Show a loading dialog while we query the set of enrolled MFA methods.
   */
  private fun renderingLoadingMfaMethods(
    context: RenderContext,
  ): Map<MainAndModal, LayerRendering> {
    // This worker runs only while the state is Loading. Its one result, success or error, becomes
    // Loaded, and render then chooses between verification and the error dialog.
    context.runningWorker(
      Worker.from { methodsService.getVerificationMethods() },
      key = "loading-mfa-methods",
    ) {
      action {
        state = State.Loaded(it)
      }
    }

    return MainAndModal.partial(
      MarketDialogRendering(
        dialogType = MarketDialogType.Progress.Loading,
        title = ResourceString(R.string.obligation_mfa_verify_loading_message),
        loggedNote = "sua: mfa upgrade: loading mfa methods",
      )
    )
  }

  /**
   * Render an error dialog to the user if we couldn't load the list of enrolled MFA methods.
   */
  private fun renderErrorDialog(
    context: RenderContext,
    error: AuthenticationCallError,
  ): Map<MainAndModal, LayerRendering> {
    val screen = alertScreenFactory.fromError(
      error = error,
      onDismiss = context.eventHandler {
        // Dismissing the error gives up on the obligation rather than retrying.
        setOutput(ObligationStatus.Unfulfilled)
      },
      onRetry = context.eventHandler {
        // Retry moves back to Loading, which renders the worker again and re-queries the enrolled
        // methods. Leaving Loading had stopped the earlier worker.
        state = State.Loading
      },
    )
    return MainAndModal.partial(screen)
  }

  /**
   * Render a two-factor authentication workflow, and handle its output.
   */
  private fun renderingVerificationWorkflow(
    context: RenderContext,
    enrolledMethods: Set<EnrolledMfaMethod>,
  ): Map<MainAndModal, LayerRendering> {
    // Hold a reference to the original session token. Once we complete workflow we will ask the
    // session store to replace the session token that satisfies the SUA obligation with the
    // upgraded token.
    val sessionToken = requireNotNull(sessionStore.getSessionToken().value)

    return context.renderChild(
      mfaVerificationAuthenticator,
      MfaVerificationAuthenticator.Props(
        MfaVerificationAuthenticator.Props.VerifyFactorRequest(
          reason = MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.StepUpAuthChallenge,
          session = sessionToken,
          enrolledMethods = enrolledMethods
        )
      )
    ) { output ->
      action {
        when (output) {
          // A failed attempt emits nothing and leaves the state unchanged, so the child
          // authenticator stays on screen and the user can try again. Only Dismiss or Verified end
          // this workflow.
          MfaVerificationAuthenticator.Output.VerificationAttemptFailed -> {}
          MfaVerificationAuthenticator.Output.Dismiss -> {
            setOutput(ObligationStatus.Unfulfilled)
          }

          is MfaVerificationAuthenticator.Output.Verified -> {
            // The token captured at render time is the one being replaced, so the store swaps
            // exactly the session that carried this obligation for the upgraded one. Output
            // Fulfilled only after the swap.
            sessionStore.replaceSessionToken(
              old = sessionToken,
              new = output.upgradedSession
            )
            setOutput(ObligationStatus.Fulfilled)
          }
        }
      }
    }
  }

  /**
   * Nothing is snapshotted, so a restored workflow starts again at Loading and reloads the
   * methods.
   */
  override fun snapshotState(state: State): Snapshot? = null

  sealed class State {
    data object Loading : State()
    data class Loaded(
      val result: Fallible<Set<EnrolledMfaMethod>, AuthenticationCallError>,
    ) : State()
  }
}
