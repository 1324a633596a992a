/*
 * Maps the result of the delivery opt-in child workflow onto this workflow. A cancel ends
 * verification with an output chosen by the request's reason. Enabling delivery moves the request
 * state into code delivery.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.common.CodeDeliveryOptInWorkflow
import com.squareup.authenticator.mfa.verify.MfaVerificationAuthenticator.Props
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.DeliveringCode
import com.squareup.workflow1.WorkflowAction

/**
 * User completed or cancelled the add phone number to account workflow
 */
internal class CodeDeliveryOptInUpdater(
  private val output: CodeDeliveryOptInWorkflow.Output,
  private val renderProps: VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>
) : WorkflowAction<
    VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    VerifyDeliveryBasedFactorWorkflow.State,
    VerifyFactorWorkflow.Output
    >() {
  override fun Updater.apply() {
    when (output) {
      // On cancel, both enrollment reasons dismiss the whole flow and both challenge reasons ask
      // to switch method; state is left unchanged either way.
      CodeDeliveryOptInWorkflow.Output.Canceled -> when (
        renderProps.request.reason
      ) {
        is Props.VerifyFactorRequest.VerificationReason.EnrollmentRequired,
        is Props.VerifyFactorRequest.VerificationReason.EnrollmentPromotion ->
            setOutput(VerifyFactorWorkflow.Output.Dismiss)
        Props.VerifyFactorRequest.VerificationReason.Challenge,
        Props.VerifyFactorRequest.VerificationReason.StepUpAuthChallenge ->
            setOutput(VerifyFactorWorkflow.Output.SwitchMethod)
      }

      // Enabling delivery replaces only the request state with DeliveringCode(true), so any error
      // and other fields stay as they were.
      CodeDeliveryOptInWorkflow.Output.DeliveryEnabled -> {
        var newState = state.copy(
            requestState = DeliveringCode(true)
        )
        state = newState
      }
    }
  }
}
