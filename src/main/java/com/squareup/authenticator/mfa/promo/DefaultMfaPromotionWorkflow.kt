/*
 * Presents an MFA enrollment promotion by rendering an enroll-or-verify child workflow and
 * recording each display with the promo frequency tracker. The child's skip callback logs a tap
 * and sets a flag; while the flag is set, a skip-confirmation alert is stacked as a modal over the
 * child's main layer. Confirming the alert emits Skipped and cancelling clears the flag. Child
 * outputs become Dismissed or Enrolled, and failed attempts produce nothing. The Factory injects
 * the logger and tracker and takes the child workflow on each create call.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.authenticator.mfa.analytics.Event
import com.squareup.authenticator.mfa.analytics.MfaLoggableAlertScreen
import com.squareup.authenticator.mfa.analytics.MfaLogger
import com.squareup.authenticator.mfa.analytics.logSideEffect
import com.squareup.authenticator.mfa.impl.R
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow.Output
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow.Props
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.dagger.AppScope
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class DefaultMfaPromotionWorkflow @Inject constructor(
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val mfaMfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
  private val logger: MfaLogger,
) : StatefulWorkflow<Props, DefaultMfaPromotionWorkflow.State, Output, Map<MainAndModal, LayerRendering>>(), MfaPromotionWorkflow {

  /**
   * The only state is whether the skip confirmation is open, and it starts closed.
   */
  data class State(
    val isDisplayingSkipConfirmation: Boolean = false,
  )

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State()

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> {
    /**
     * A keyed side effect runs once while this workflow stays in the tree, so the display is
     * recorded once per showing rather than on every render pass.
     */
    context.runningSideEffect("updating mfa promotion last prompt time") {
      mfaMfaPromoFrequencyTracker.recordMfaPromotionDisplayed()
    }

    var screens = renderEnrollmentFlow(context, renderProps)
    if (renderState.isDisplayingSkipConfirmation) {
      val skipConfirmationScreen = renderSkipConfirmation(context)
      // Rebuilding the stack keeps only the child's MAIN layer, so any modal the child rendered is
      // hidden while the confirmation is open. The child must always render a MAIN entry, or the
      // non-null assertion throws.
      screens = MainAndModal.stack(screens[MainAndModal.MAIN]!!, skipConfirmationScreen)
    }
    return screens
  }

  private fun renderEnrollmentFlow(
    context: RenderContext,
    renderProps: Props
  ): Map<MainAndModal, LayerRendering> {
    return context.renderChild(
      child = mfaEnrollOrVerifyAuthenticator,
      props = MfaEnrollOrVerifyAuthenticator.Props(
        session = renderProps.session,
        reason = MfaStarter.MfaReason.Enrollment(
          enrollmentReason = MfaStarter.MfaReason.Enrollment.EnrollmentReason.ForPromotion(
            onSkipPromotion = context.eventHandler {
              logger.log(
                Event.Tapped(
                  AuthenticatorLoggableElements.Button.Other("Remind me next time"),
                  Event.Screen.PhoneEnrollment(false)
                )
              )
              // The child keeps running underneath; the next render sees the flag and adds the
              // alert on top.
              state = state.copy(isDisplayingSkipConfirmation = true)
            }
          ),
          methods = renderProps.methods
        )
      ),
      handler = { output ->
        when (output) {
          // Dismissing the child ends the promotion without enrolling, which is different from the
          // Skipped output sent after confirmation.
          MfaVerificationAuthenticator.Output.Dismiss -> action { setOutput(MfaPromotionWorkflow.Output.Dismissed) }
          is MfaVerificationAuthenticator.Output.Verified -> {
            action {
              setOutput(MfaPromotionWorkflow.Output.Enrolled(
                output.method,
                output.upgradedSession
              ))
            }
          }
          // A failed verification attempt neither changes state nor emits output, so the promotion
          // stays on screen.
          MfaVerificationAuthenticator.Output.VerificationAttemptFailed -> WorkflowAction.noAction()
        }
      }
    )
  }

  private fun renderSkipConfirmation(context: RenderContext): AuthenticatorAlertScreen {
    context.logSideEffect(logger,
      Event.OnViewAlert(
        alert = MfaLoggableAlertScreen.MfaPromotionSkipConfirmation,
        screen = Event.Screen.PhoneEnrollment(false)
      )
    )
    return AuthenticatorAlertScreen(
      title = ResourceString(R.string.mfa_promo_skip_confirmation_title),
      message = ResourceString(R.string.mfa_promo_skip_confirmation_message),
      primaryAction = AuthenticatorAlertScreen.Action(
        title = ResourceString(R.string.mfa_continue_action_title),
        onPress = context.eventHandler {
          // The flag is left set because this output ends the promotion and the parent handles
          // what comes next.
          setOutput(MfaPromotionWorkflow.Output.Skipped)
        }
      ),
      secondaryActions = listOf(
        AuthenticatorAlertScreen.Action(
          title = ResourceString(R.string.mfa_promo_skip_confirmation_cancel_action_title),
          onPress = context.eventHandler {
            // Clearing the flag removes the modal and returns the user to the enrollment screen.
            state = state.copy(isDisplayingSkipConfirmation = false)
          }
        )
      ),
    )
  }

  /**
   * No state is saved, so after a restore initialState runs again and the confirmation starts
   * closed, even if it was open before.
   */
  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Bound in AppScope as the MfaPromotionWorkflow.Factory, so callers choose the child
   * authenticator while the injected logger and tracker are shared by every workflow this factory
   * creates.
   */
  @ContributesBinding(scope = AppScope::class)
  class Factory @Inject constructor(
    private val logger: MfaLogger,
    private val mfaMfaPromoFrequencyTracker: MfaPromoFrequencyTracker,
  ) : MfaPromotionWorkflow.Factory {

    override fun create(
      mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator
    ): DefaultMfaPromotionWorkflow = DefaultMfaPromotionWorkflow(
      mfaEnrollOrVerifyAuthenticator,
      mfaMfaPromoFrequencyTracker,
      logger
    )
  }
}
