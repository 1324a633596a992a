/*
 * Runs a multi-factor flow as a state machine: an Enrollment reason first renders the
 * enroll-factor child, while a VerificationRequired reason goes straight to a verification child.
 * When enrollment reports a factor ready for verification, the state moves to Verifying and keeps
 * the enrolling state so that a dismissal can return to it. A Verified result is either passed
 * straight to the parent or held behind a confirmation screen whose Continue button emits it. The
 * session store is written only for step-up enrollments, and no state is kept across snapshots.
 */
package com.squareup.authenticator.mfa.enroll

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator.Props
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.Enrollment
import com.squareup.authenticator.mfa.MfaStarter.MfaReason.VerificationRequired
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator.State.DisplayingEnrollmentConfirmation
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator.State.Enrolling
import com.squareup.authenticator.mfa.enroll.DefaultEnrollOrVerifyAuthenticator.State.Verifying
import com.squareup.authenticator.mfa.enroll.ui.view.MfaEnrollmentConfirmationScreen
import com.squareup.authenticator.mfa.enroll.workers.MfaEnrollmentWorkers
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Output.Verified
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props.VerifyFactorRequest
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.store.SessionStore
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject

/**
 * Anvil binds this class as the app-scoped MfaEnrollOrVerifyAuthenticator, so injection sites see
 * only that interface.
 */
@ContributesBinding(AppScope::class, boundType = MfaEnrollOrVerifyAuthenticator::class)
class DefaultEnrollOrVerifyAuthenticator @Inject constructor(
  private val enrollFactorWorkflow: EnrollFactorWorkflow,
  private val sessionStore: SessionStore,
  private val logger: MfaLogger,
  private val verificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory,
  private val enrollmentWorkers: MfaEnrollmentWorkers,
  private val verificationWorkers: MfaVerificationWorkers
) : StatefulWorkflow<
  MfaEnrollOrVerifyAuthenticator.Props,
  DefaultEnrollOrVerifyAuthenticator.State,
  MfaVerificationAuthenticator.Output,
  Map<MainAndModal, LayerRendering>>(), MfaEnrollOrVerifyAuthenticator {

  /**
   * Each state names the child, or the screen, that render shows.
   */
  sealed class State {
    data class Enrolling(val mfaReason: Enrollment) : State()
    /**
     * A null enrollmentStep means there is no enrollment to return to, so Dismiss ends the flow
     * instead of going back.
     */
    data class Verifying(
      val enrollmentStep: Enrolling?,
      val verificationAuthenticator: MfaVerificationAuthenticator,
      val request: VerifyFactorRequest
    ) : State()

    /**
     * hasCompleted turns true once Continue has been tapped and feeds the screen's loading flag.
     */
    data class DisplayingEnrollmentConfirmation(
      val mfaReason: Enrollment,
      val output: Verified,
      val hasCompleted: Boolean = false
    ) : State()
  }

  /**
   * When starting MFA workflow, if the MFA scenario is enrollment, we
   * take the user to the [State.Enrolling] state which contains all the steps necessary
   * to register a factor.
   *
   * Once the user completes a new enrollment, we transition to the
   * state [State.DisplayingEnrollmentConfirmation] then [DefaultEnrollOrVerifyAuthenticator].[render] accordingly.
   *
   * On VerificationRequired, we delegate
   * to [MfaVerificationAuthenticator.render].
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // A verification-only start gets enrollmentStep = null, and its request is built from the
    // methods already enrolled for the session.
    return when (val reason = props.reason) {
      is Enrollment -> Enrolling(reason)
      is VerificationRequired -> Verifying(
        enrollmentStep = null,
        verificationAuthenticator = verificationAuthenticatorFactory.create(verificationWorkers),
        request = VerifyFactorRequest.forChallengeResponse(
          session = props.session,
          enrolledMethods = reason.enrolledMethods
        )
      )
    }
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    // In the Verifying case, the rendering from the enrollment child is thrown away by apply, and
    // only the verification child's rendering is returned. Rendering the enrollment child still
    // keeps it running between passes, so a Dismiss can resume it.
    return when (renderState) {
      is Enrolling -> context.renderEnrollingFactor(renderProps, renderState)
      is Verifying -> context.apply {
        // Keep the enrollment step, if any, rendered alongside the verification child.
        if (renderState.enrollmentStep != null) renderEnrollingFactor(renderProps, renderState.enrollmentStep)
      }.renderVerifyingFactor(renderProps, renderState)
      is DisplayingEnrollmentConfirmation -> context.renderEnrollmentConfirmation(renderState)
    }
  }

  /**
   * Returning null stores nothing, so a restored workflow rebuilds its state from props in
   * initialState.
   */
  override fun snapshotState(state: State): Snapshot? {
    return null
  }

  private fun RenderContext.renderEnrollingFactor(
    renderProps: Props,
    renderState: Enrolling
  ) = renderChild(
    enrollFactorWorkflow,
    EnrollFactorWorkflow.Props(
      session = renderProps.session,
      reason = renderState.mfaReason
    )
  ) { viewOutput ->
    when (viewOutput) {

      is EnrollFactorWorkflow.Output.ReadyForVerification -> {
        // The current Enrolling state is stored as enrollmentStep, which lets a later Dismiss come
        // back to this exact step.
        action {
          state = Verifying(
            enrollmentStep = renderState,
            verificationAuthenticator = verificationAuthenticatorFactory.create(
              enrollmentWorkers as MfaVerificationWorkers
            ),
            request = VerifyFactorRequest.forEnrollmentVerification(
              mfaReason = renderState.mfaReason,
              session = renderProps.session,
              method = viewOutput.factorPendingVerification
            )
          )
        }
      }

      is EnrollFactorWorkflow.Output.Canceled -> {
        // Go back
        action { setOutput(MfaVerificationAuthenticator.Output.Dismiss) }
      }
    }
  }

  /**
   * The verification child is keyed by the authenticator instance stored in the state, so the same
   * instance is rendered on every pass while in Verifying.
   */
  private fun RenderContext.renderVerifyingFactor(
    renderProps: Props,
    verifying: Verifying
  ) = renderChild(
    verifying.verificationAuthenticator,
    MfaVerificationAuthenticator.Props(verifying.request)
  ) { innerViewOutput ->
    when (innerViewOutput) {
      is MfaVerificationAuthenticator.Output.VerificationAttemptFailed -> action {
        // A failed attempt goes up to the parent unchanged, and the state is left as it is.
        setOutput(innerViewOutput)
      }

      // When the verification started from enrollment, Dismiss sets state back to that Enrolling
      // value and emits nothing; otherwise Dismiss is passed to the parent.
      MfaVerificationAuthenticator.Output.Dismiss -> action {
        // Go back to the enrollment step if there is one, otherwise dismiss.
        verifying.enrollmentStep?.let { state = verifying.enrollmentStep }
          ?: setOutput(MfaVerificationAuthenticator.Output.Dismiss)
      }

      is MfaVerificationAuthenticator.Output.Verified -> when (val reason = renderProps.reason) {
        is VerificationRequired -> action {
          // Delegate the output
          setOutput(innerViewOutput)
        }

        is Enrollment -> action {
          // For example, with an enrollmentReason of ForStepUp the upgraded session is saved and
          // Verified is emitted at once. With any other enrollment reason, nothing is saved and
          // the confirmation screen is shown.
          val isSuccessfulUpsell = reason.enrollmentReason is Enrollment.EnrollmentReason.ForStepUp
          // This is always the negation of isSuccessfulUpsell, so exactly one branch runs: a
          // step-up stores the upgraded token and emits Verified directly, and any other
          // enrollment reason shows the confirmation screen first.
          val isNewEnrollment = (reason.enrollmentReason is Enrollment.EnrollmentReason.ForStepUp).not()

          // The token is replaced before the output is emitted, so the parent already sees the
          // upgraded session in the store.
          if (isSuccessfulUpsell) {
            // We were able to pass MFA, so persist the upgraded token to use going forward.
            sessionStore.replaceSessionToken(
              old = renderProps.session,
              new = innerViewOutput.upgradedSession
            )
          }

          // The Verified output is kept in the new state and is emitted only when Continue is
          // tapped in renderEnrollmentConfirmation.
          if (isNewEnrollment) {
            state = DisplayingEnrollmentConfirmation(
              mfaReason = reason,
              output = innerViewOutput,
              hasCompleted = false
            )
          } else {
            setOutput(innerViewOutput)
          }
        }
      }
    }
  }

  /**
   * The screen view is logged on each render of this state, and the tap handler logs the tap,
   * marks the state completed and emits the stored output.
   */
  private fun RenderContext.renderEnrollmentConfirmation(
    displayingEnrollmentConfirmation: DisplayingEnrollmentConfirmation
  ): Map<MainAndModal, LayerRendering> {
    logSideEffect(
      logger,
      Event.OnViewScreen(
        Event.Screen.EnrollmentConfirmation(displayingEnrollmentConfirmation.mfaReason)
      )
    )
    // isLoading follows hasCompleted, so after the first tap the screen shows a loading state
    // while the parent handles the output.
    return MfaEnrollmentConfirmationScreen(
      isLoading = displayingEnrollmentConfirmation.hasCompleted,
      onContinue = eventHandler {
        logger.log(
          Event.Tapped(
            button = AuthenticatorLoggableElements.Button.Continue,
            screen = Event.Screen.EnrollmentConfirmation(displayingEnrollmentConfirmation.mfaReason)
          )
        )
        // The copy keeps mfaReason and output and flips only hasCompleted, so the next render
        // shows the loading screen.
        state = displayingEnrollmentConfirmation.copy(hasCompleted = true)
        setOutput(displayingEnrollmentConfirmation.output)
      }
    ).toMainAndModal()
  }

}
