/*
 * Walks a session through its outstanding account requirements one at a time, rendering a child
 * workflow for whichever requirement comes first. Email is handled first, then password, then the
 * single MFA requirement. When a child finishes, its output either cancels the whole flow or
 * removes that requirement through completingRequirement. A null result from completingRequirement
 * means nothing is left, so Completed is emitted with the session held in State. MFA enrollment or
 * verification can replace that session with an upgraded token, so later steps and the final
 * output use the upgraded one.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.Session
import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.analytics.MfaExtensions
import com.squareup.authenticator.mfa.MfaEnrollOrVerifyAuthenticator
import com.squareup.authenticator.mfa.promo.MfaPromotionWorkflow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.authenticator.person.data.AccountRequirements
import com.squareup.authenticator.person.data.MfaRequirement
import com.squareup.authenticator.person.data.OnboardingRequirement
import com.squareup.authenticator.services.Credential
import com.squareup.util.SecretReader
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.toMainAndModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import javax.inject.Inject

class AccountRequirementsWorkflow(
  private val emailRequirementsWorkflow: EmailRequirementsWorkflow,
  private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
  private val mfaPromotionWorkflow: MfaPromotionWorkflow,
  private val passwordRequirementsWorkflow: PasswordRequirementsWorkflow,
  val logger: AuthenticatorLogger
) : StatefulWorkflow<AccountRequirementsWorkflow.Props, AccountRequirementsWorkflow.State, AccountRequirementsWorkflow.Output, Map<MainAndModal, LayerRendering>>(), SecretReader {
  /**
   * Completed carries the session from State, which differs from the Props session once an MFA
   * step has upgraded it. Canceled is emitted whenever any child reports cancel or dismiss.
   */
  sealed class Output {
    data class Completed(val session: Session<*>) : Output()
    data object Canceled : Output()
  }

  data class Props(
    val session: Session<*>,
    val alias: Credential.Alias,
    val requirements: AccountRequirements
  )

  /**
   * The session is copied into State because MFA completion replaces it. remainingRequirements
   * shrinks as each step finishes and is never reset from Props.
   */
  data class State(
    val session: Session<*>,
    val remainingRequirements: AccountRequirements
  )

  class Factory @Inject constructor(
    private val emailRequirementsWorkflowFactory: EmailRequirementsWorkflow.Factory,
    private val passwordRequirementsWorkflowFactory: PasswordRequirementsWorkflow.Factory,
    private val mfaEnrollOrVerifyAuthenticator: MfaEnrollOrVerifyAuthenticator,
    private val mfaPromoWorkflowFactory: MfaPromotionWorkflow.Factory
  ) {
    /**
     * The email and password children get the caller's logger. The promotion workflow is built
     * around the same MfaEnrollOrVerifyAuthenticator instance that renderEnrollOrVerifyMfa renders
     * directly.
     */
    fun create(logger: AuthenticatorLogger): AccountRequirementsWorkflow =
      AccountRequirementsWorkflow(
        emailRequirementsWorkflow = emailRequirementsWorkflowFactory.create(logger),
        mfaEnrollOrVerifyAuthenticator = mfaEnrollOrVerifyAuthenticator,
        mfaPromotionWorkflow = mfaPromoWorkflowFactory.create(mfaEnrollOrVerifyAuthenticator),
        passwordRequirementsWorkflow = passwordRequirementsWorkflowFactory.create(logger),
        logger = logger
      )
  }

  /**
   * The snapshot is ignored, matching snapshotState returning null, so state always starts from
   * Props.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ) = State(props.session, props.requirements)

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): Map<MainAndModal, LayerRendering> = renderState.remainingRequirements.run {
    // The branch order sets the priority. For example, with both EmailRequired and
    // PasswordRequired present, email is rendered, and password is rendered only after email
    // completion removes EmailRequired. If neither onboarding requirement is present and
    // mfaRequirement is null, checkNotNull throws IllegalStateException naming the requirements.
    when {
      onboardingRequirements.contains(OnboardingRequirement.EmailRequired) ->
        renderEmailRequirementsWorkflow(
          context,
          renderProps,
          OnboardingRequirement.EmailRequired
        ).toMainAndModal()

      onboardingRequirements.contains(OnboardingRequirement.PasswordRequired) ->
        renderPasswordRequirementsWorkflow(
          context,
          renderState,
          OnboardingRequirement.PasswordRequired
        ).toMainAndModal()

      else -> when (
        val mfaRequirement = checkNotNull(mfaRequirement) {
          "unknown account requirement: ${renderState.remainingRequirements}"
        }
      ) {
        is MfaRequirement.PromotionRequested -> renderMfaPromotion(
          context,
          renderState,
          mfaRequirement
        )

        is MfaRequirement.Required -> renderEnrollOrVerifyMfa(
          context,
          renderState,
          mfaRequirement
        )
      }
    }
  }

  private fun renderMfaPromotion(
    context: RenderContext,
    renderState: State,
    mfaRequirement: MfaRequirement.PromotionRequested
  ): Map<MainAndModal, LayerRendering> = context.renderChild(
    mfaPromotionWorkflow, MfaPromotionWorkflow.Props(
      renderState.session.token,
      setOf(mfaRequirement.phoneMethod)
    )
  ) { output ->
    action {
      when (output) {
        // Dismissing the promotion cancels the whole flow.
        MfaPromotionWorkflow.Output.Dismissed -> setOutput(Output.Canceled)
        // Skipping removes the requirement without logging or touching the session. Enrolled is
        // rewrapped as a Verified output so it shares the logging and token-upgrade path.
        MfaPromotionWorkflow.Output.Skipped -> completeMfaRequirement(mfaRequirement)
        is MfaPromotionWorkflow.Output.Enrolled -> completeMfaRequirement(
          mfaRequirement,
          MfaVerificationAuthenticator.Output.Verified(output.method, output.upgradedSession)
        )
      }
    }
  }

  private fun renderEnrollOrVerifyMfa(
    context: RenderContext,
    renderState: State,
    mfaRequirement: MfaRequirement.Required
  ): Map<MainAndModal, LayerRendering> = context.renderChild(
    mfaEnrollOrVerifyAuthenticator,
    MfaEnrollOrVerifyAuthenticator.Props(
      renderState.session.token,
      mfaRequirement.toEnrollOrVerifyReason()
    )
  ) { output ->
    action {
      when (output) {
        MfaVerificationAuthenticator.Output.Dismiss -> setOutput(Output.Canceled)
        is MfaVerificationAuthenticator.Output.Verified ->
          completeMfaRequirement(mfaRequirement, output)
        // A failed attempt leaves State unchanged, so this same child keeps being rendered on the
        // next pass.
        MfaVerificationAuthenticator.Output.VerificationAttemptFailed -> Unit
      }
    }
  }

  private fun renderEmailRequirementsWorkflow(
    context: RenderContext,
    renderProps: Props,
    requirement: OnboardingRequirement.EmailRequired
  ): LayerRendering = context.renderChild(
    emailRequirementsWorkflow,
    EmailRequirementsWorkflow.Props(renderProps.session, renderProps.alias)
  ) { output ->
    action {
      // The email child is given the session from Props, while the password and MFA children take
      // the session from State.
      when (output) {
        EmailRequirementsWorkflow.Output.Canceled -> setOutput(Output.Canceled)
        is EmailRequirementsWorkflow.Output.Completed -> {
          // The completion event is logged before the requirement is removed, so it is recorded
          // even when this was the last requirement.
          logger.log(
            AuthenticatorEvent.ActionCompleted(
              AuthenticatorEvent.Action.AccountCompletionEmail
            )
          )
          // Completion is computed from State rather than Props, so requirements already finished
          // in earlier steps stay removed.
          val nextRemainingRequirements =
            state.remainingRequirements.completingRequirement(requirement)
          handleRemainingRequirements(nextRemainingRequirements)
        }
      }
    }
  }

  private fun renderPasswordRequirementsWorkflow(
    context: RenderContext,
    renderState: State,
    requirement: OnboardingRequirement.PasswordRequired
  ): LayerRendering = context.renderChild(
    passwordRequirementsWorkflow,
    PasswordRequirementsWorkflow.Props(renderState.session)
  ) { output ->
    action {
      when (output) {
        PasswordRequirementsWorkflow.Output.Canceled -> setOutput(Output.Canceled)
        // This mirrors email completion: log the password event, drop PasswordRequired, then
        // either continue or finish.
        PasswordRequirementsWorkflow.Output.Completed -> {
          logger.log(
            AuthenticatorEvent.ActionCompleted(
              AuthenticatorEvent.Action.AccountCompletionPassword
            )
          )
          val nextRemainingRequirements =
            state.remainingRequirements.completingRequirement(requirement)
          handleRemainingRequirements(nextRemainingRequirements)
        }
      }
    }
  }

  /**
   * With a Verified output, this logs an MFA event built from the requirement and method and swaps
   * in the upgraded session. With no output, as for a skipped promotion, it only removes the
   * requirement.
   */
  private fun WorkflowAction<Props, State, Output>.Updater.completeMfaRequirement(
    requirement: MfaRequirement,
    output: MfaVerificationAuthenticator.Output.Verified? = null
  ) {
    output?.let {
      logger.log(
        AuthenticatorEvent.ActionCompleted(
          AuthenticatorEvent.Action.Mfa(
            MfaExtensions.run { requirement.toMfaActionEventStep() },
            MfaExtensions.run { output.toMfaActionEventMethod() }
          )
        )
      )
      // The session is replaced before handleRemainingRequirements runs. If this was the last
      // requirement, Completed(state.session) then carries the upgraded session rather than the
      // old one.
      state =
        state.copy(session = state.session.upgradedWithToken(output.upgradedSession))
    }
    val nextRemainingRequirements =
      state.remainingRequirements.completingRequirement(requirement)
    handleRemainingRequirements(nextRemainingRequirements)
  }

  private fun WorkflowAction<Props, State, Output>.Updater.handleRemainingRequirements(
    remainingRequirements: AccountRequirements?
  ) {
    // Non-null means more steps remain, and the next render picks the highest-priority one left.
    // Null means every requirement is satisfied, so the flow finishes with Completed instead of
    // storing an empty set.
    if (remainingRequirements != null) {
      state = state.copy(remainingRequirements = remainingRequirements)
    } else {
      setOutput(Output.Completed(state.session))
    }
  }

  /**
   * Returning null means no state survives a restore. The flow restarts from Props.requirements,
   * so already-completed steps would be shown again.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
