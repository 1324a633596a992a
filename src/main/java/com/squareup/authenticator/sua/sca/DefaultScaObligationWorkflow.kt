/*
 * Runs a step-up verification for the SCA challenge obligation as a state machine. It fetches the
 * enrolled MFA methods, queries the lockout worker, renders the password child and then the MFA
 * child. On success it swaps the stored session token for the upgraded one and emits Fulfilled. A
 * fetch error, a lockout-check error, a password cancel or dismissing the lockout notice emits
 * Unfulfilled and leaves the state unchanged. The method set fetched at the start is carried
 * through every later state that holds it, so retries never refetch it.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.authenticator.sua.sca.DefaultScaObligationWorkflow.State
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.workers.LoggedInMfaMethodsService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.sca.impl.R
import com.squareup.authenticator.sua.sca.method.mfa.ScaMfaEntryWorkflow
import com.squareup.authenticator.sua.sca.method.password.ScaPasswordEntryWorkflow
import com.squareup.container.marketoverlay.MarketDialogBody
import com.squareup.container.marketoverlay.MarketDialogButton
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.authz_engines.obligations.Obligation as ProtoObligation
import com.squareup.ui.market.text.TextValue
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

/**
 * Satisfies the SCA challenge obligation: loads the enrolled MFA methods, checks the lockout
 * status, then collects the password and a second factor to upgrade the stored session.
 */
@ContributesBinding(
    scope = LoggedInScope::class,
    boundType = ScaObligationWorkflow::class
)
class DefaultScaObligationWorkflow
@Inject constructor(
    private val lockoutWorker: ScaLockoutWorker,
    private val mfaEntryWorkflow: ScaMfaEntryWorkflow,
    private val passwordEntryWorkflow: ScaPasswordEntryWorkflow,
    private val methodsService: LoggedInMfaMethodsService,
    internal val sessionStore: SessionStore,
) : StatefulWorkflow<Obligation, State, ObligationStatus, Map<MainAndModal, LayerRendering>>(), ScaObligationWorkflow {

  override fun initialState(
    props: Obligation,
    snapshot: Snapshot?
  ): State {
    // Only the SCA challenge obligation is accepted, and other props throw
    // IllegalArgumentException when the workflow starts. The snapshot is ignored, which matches
    // snapshotState returning null.
    require(props == Obligation.KnownObligation(ProtoObligation.SCA_CHALLENGE))
    return State.LoadingMfaMethods
  }

  override fun render(
    renderProps: Obligation,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = when (renderState) {

    // Collect mfa methods
    is State.LoadingMfaMethods -> {
      // The worker keeps running only while the state stays LoadingMfaMethods, and its key stops
      // re-renders from restarting it. The loading screen shows in the meantime.
      context.runningGetVerificationMethods(renderState)
      ScaLoadingScreen.toMainAndModal()
    }

    // Get lockout status
    is State.CheckingLockoutStatus -> {
      // Leaving this state stops the worker. Coming back to it from the failure dialog renders it
      // again, which starts a fresh lockout check.
      context.runningCheckLockoutStatus(renderState)
      ScaLoadingScreen.toMainAndModal()
    }

    // Present password entry
    is State.PasswordEntry -> {
      context.renderPasswordEntryWorkflow(renderState)
    }

    // Perform selected verification workflow
    is State.MfaEntry -> {
      context.renderMfaEntryWorkflow(renderState)
    }

    // Inform the user that the second factor did not match
    is State.DisplayingVerificationFailed -> {
      context.renderVerificationFailed(renderState)
    }

    // Inform the user that verification is locked out
    is State.DisplayingLockoutNotice -> {
      context.renderLockedOut(renderState)
    }
  }

  // This is read on each MfaEntry render and again when Verified arrives. It throws if the store
  // holds no token, so the MFA step needs a live session.
  internal val sessionToken: Secret<String>
    get() = requireNotNull(sessionStore.getSessionToken().value)

  private fun RenderContext.runningGetVerificationMethods(
    renderState: State.LoadingMfaMethods
  ) {
    // Worker.from turns the single service call into a worker that emits one Fallible result.
    runningWorker(
        Worker.from { methodsService.getVerificationMethods() },
        key = "loading-mfa-methods") { result ->
          action {
            state = when (result) {
              is Fallible.Ok -> {
                // An empty method set throws instead of advancing, because no second factor could
                // be collected.
                require(result.value.isNotEmpty()) {
                  "Step-up SCA attempted for account with no enrolled MFA methods."
                }
                State.CheckingLockoutStatus(mfaMethods = result.value)
              }
              is Fallible.Err -> {
                // The state is assigned back to itself only so that the when expression yields a
                // State. The emitted output is what ends the obligation.
                setOutput(ObligationStatus.Unfulfilled)
                state
              }
            }
          }
        }
  }

  private fun RenderContext.runningCheckLockoutStatus(
    renderState: State.CheckingLockoutStatus
  ) {
    runningWorker(
        worker = lockoutWorker,
        key = "checking-lockout-status"
    ) { result ->
      action {
        state = when (result) {
          is Fallible.Ok -> when (result.value) {
            // Allowed moves to password entry and keeps the method set. Locked out moves to the
            // notice, which drops the set because the notice can only exit with Unfulfilled.
            ScaLockoutWorker.VerificationLockoutStatus.VerificationAllowed -> State.PasswordEntry(renderState.mfaMethods)
            ScaLockoutWorker.VerificationLockoutStatus.LockedOut -> State.DisplayingLockoutNotice
          }
          is Fallible.Err -> {
            setOutput(ObligationStatus.Unfulfilled)
            state
          }
        }
      }
    }
  }

  // The loading screen stays on the main layer with the dialog stacked over it as the modal.
  // Continue goes back to the lockout check rather than to password entry, so an attempt that
  // tripped the lockout lands on the notice.
  private fun RenderContext.renderVerificationFailed(
    renderState: State.DisplayingVerificationFailed
  ): Map<MainAndModal, LayerRendering> = MainAndModal.stack(
      ScaLoadingScreen,
      MarketDialogBody(
          TextValue(R.string.sua_sca_alert_verification_failed_title),
          {},
          "sua: sca: verification failed",
          TextValue(R.string.sua_sca_alert_verification_failed_message),
          primaryButton = MarketDialogButton(
              label = TextValue(R.string.sua_sca_alert_verification_failed_action_continue),
              onClick = eventHandler { state = State.CheckingLockoutStatus(renderState.mfaMethods) }
          )
      )
  )

  // The dialog's only button ends the obligation as Unfulfilled. The state stays
  // DisplayingLockoutNotice.
  private fun RenderContext.renderLockedOut(
    renderState: State.DisplayingLockoutNotice
  ): Map<MainAndModal, LayerRendering> = MainAndModal.stack(
      ScaLoadingScreen,
      MarketDialogBody(
          TextValue(R.string.sua_sca_alert_locked_out_title),
          {},
          "sua: sca: verification failed",
          TextValue(R.string.sua_sca_alert_locked_out_message),
          primaryButton = MarketDialogButton(
              label = TextValue(R.string.sua_sca_alert_locked_out_action_continue),
              onClick = eventHandler { setOutput(ObligationStatus.Unfulfilled) }
          )
      )
  )

  private fun RenderContext.renderPasswordEntryWorkflow(
    renderState: State.PasswordEntry
  ): Map<MainAndModal, LayerRendering> = renderChild(passwordEntryWorkflow) {
    action {
      // Completed carries the entered password into MfaEntry, and Canceled ends the obligation as
      // Unfulfilled.
      state = when (it) {
        is ScaPasswordEntryWorkflow.Output.Completed -> State.MfaEntry(password = it.password, renderState.mfaMethods)
        is ScaPasswordEntryWorkflow.Output.Canceled -> {
          setOutput(ObligationStatus.Unfulfilled)
          state
        }
      }
    }
  }

  // The child's props are rebuilt on each render from the token currently in the store and the
  // password held in the state.
  private fun RenderContext.renderMfaEntryWorkflow(
    renderState: State.MfaEntry
  ): Map<MainAndModal, LayerRendering> = renderChild(
      child = mfaEntryWorkflow,
      props = ScaMfaEntryWorkflow.Props(
          sessionToken = sessionToken,
          enrolledMethods = renderState.mfaMethods,
          password = renderState.password,
      )
  ) {
    action {
      state = when (it) {
        is MfaVerificationAuthenticator.Output.Verified -> {
          // replace the stored token with the upgraded session
          sessionStore.replaceSessionToken(sessionToken, it.upgradedSession)
          // The output is emitted only after the store holds the upgraded token. The state is left
          // as is.
          setOutput(ObligationStatus.Fulfilled)
          state
        }
        // A mismatched second factor shows the failure dialog and keeps the methods for the retry
        // path.
        MfaVerificationAuthenticator.Output.VerificationAttemptFailed -> State.DisplayingVerificationFailed(mfaMethods = renderState.mfaMethods)
        // Dismiss returns to password entry, and the held password is discarded because
        // PasswordEntry has no field for it.
        MfaVerificationAuthenticator.Output.Dismiss -> State.PasswordEntry(mfaMethods = renderState.mfaMethods)
      }
    }
  }

  // With no snapshot, restoring the workflow starts again at LoadingMfaMethods and refetches the
  // methods.
  override fun snapshotState(state: State) = null

  // Every state after loading, except the lockout notice, carries the same method set forward. The
  // two data objects carry nothing.
  sealed class State {

    /**
     * This is the first state, set by initialState. It moves on only once a non-empty method set
     * arrives.
     */
    data object LoadingMfaMethods : State()

    // Retain the MfaMethods fetched at the start of the workflow.
    data class CheckingLockoutStatus(val mfaMethods: Set<EnrolledMfaMethod>) : State()

    /**
     * This state is entered after the lockout check allows it, or after the MFA child is
     * dismissed.
     */
    data class PasswordEntry(val mfaMethods: Set<EnrolledMfaMethod>) : State()

    // The entered password is held here until the second factor authenticator resolves.
    data class MfaEntry(val password: Secret<String>, val mfaMethods: Set<EnrolledMfaMethod>) : State()

    // Retain the MfaMethods as part of the state in case we transition to MfaEntry again after the user
    // hits 'continue' from DisplayingVerificationFailed.
    data class DisplayingVerificationFailed(val mfaMethods: Set<EnrolledMfaMethod>) : State()

    /**
     * This is a terminal display state, and its dialog only emits Unfulfilled.
     */
    data object DisplayingLockoutNotice : State()
  }
}
