/*
 * Runs the MFA step of SCA. It keeps one MfaVerificationAuthenticator alive across render passes
 * through a keyed child workflow, then renders that authenticator as a child with a step-up
 * challenge built from the session token and enrolled methods. The authenticator's output becomes
 * this workflow's output, and its layered renderings are returned unchanged.
 */
package com.squareup.authenticator.sua.sca.method.mfa

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator
import com.squareup.util.Secret
import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject

class ScaMfaEntryWorkflow @Inject constructor(
  private val mfaVerificationAuthenticatorFactory: MfaVerificationAuthenticator.Factory,
  private val scaMfaVerificationWorkersFactory: ScaMfaVerificationWorkers.Factory,
) : StatelessWorkflow<ScaMfaEntryWorkflow.Props, MfaVerificationAuthenticator.Output,
  Map<MainAndModal, LayerRendering>>() {

  override fun render(
    renderProps: Props,
    context: RenderContext,
  ): Map<MainAndModal, LayerRendering> {
    return context.renderingVerificationWorkflow(renderProps)
  }

  private fun RenderContext.renderingVerificationWorkflow(
    renderProps: Props,
  ): Map<MainAndModal, LayerRendering> {
    // The child's props hold only the password. A new authenticator and new verification workers
    // are built only when the password changes; a new session token or method set keeps the
    // current authenticator.
    val mfaVerificationAuthenticator = renderChild(
      RememberedAuthenticatorWorkflow(
        propsChangedCalculation = {
          mfaVerificationAuthenticatorFactory.create(
            scaMfaVerificationWorkersFactory.create(renderProps.password),
          )
        },
        initialCalculation = {
          mfaVerificationAuthenticatorFactory.create(
            scaMfaVerificationWorkersFactory.create(renderProps.password),
          )
        },
      ),
      props = listOf(renderProps.password),
      key = REMEMBERED_AUTHENTICATOR_KEY,
    )
    return renderChild(
      mfaVerificationAuthenticator,
      MfaVerificationAuthenticator.Props(
        MfaVerificationAuthenticator.Props.VerifyFactorRequest(
          MfaVerificationAuthenticator.Props.VerifyFactorRequest.VerificationReason.StepUpAuthChallenge,
          renderProps.sessionToken,
          renderProps.enrolledMethods,
        ),
      ),
    ) { output -> action { setOutput(output) } }
  }

  /**
   * The password is also the input the verification workers are created from.
   */
  data class Props(
    val sessionToken: Secret<String>,
    val enrolledMethods: Set<EnrolledMfaMethod>,
    val password: Secret<String>,
  )
}
