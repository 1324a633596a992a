/*
 * Turns one finished code-verification call into a state change and, in most cases, an output. An
 * error emits VerificationAttemptFailed and stores Failed with the error. A success either emits
 * Verified and returns to Idle, or holds the session back for secure contact enrollment.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Failed
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.RequestingSecureContactEnrollment
import com.squareup.authenticator.mfa.verify.VerifyFactorWorkflow.Output.VerificationAttemptFailed
import com.squareup.authenticator.mfa.verify.VerifyFactorWorkflow.Output.Verified
import com.squareup.authenticator.mfa.verify.workers.MfaVerificationWorkers
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.Fallible.Err
import com.squareup.authenticator.services.result.Fallible.Ok
import com.squareup.workflow1.WorkflowAction

/**
 * Applies the result of a code verification call to the workflow's request state and output.
 */
internal class VerifyingCodeResultUpdate(
  private val result: Fallible<MfaVerificationWorkers.Output, AuthenticationCallError>,
  private val isEnrolling: Boolean,
  private val isPhoneMethod: Boolean
) : (WorkflowAction<VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>, State, VerifyFactorWorkflow.Output>.Updater) -> Unit {

  /**
   * The Updater's state and output are changed in place, and the function returns nothing.
   */
  override fun invoke(
    updater: WorkflowAction<VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>, State, VerifyFactorWorkflow.Output>.Updater
  ) {
    val newState = when (result) {
      is Err -> {
        // Output is emitted even though the state records the failure too.
        updater.setOutput(VerificationAttemptFailed)
        Failed(result.value)
      }
      is Ok -> {
        // All three must hold, and a null flag counts as false. For example, enrolling with a
        // phone method and a flag of true prompts for enrollment. The same case with a null flag
        // takes the Verified path.
        val shouldPromptForContactEnrollment =
          isEnrolling && isPhoneMethod && result.value.shouldPromptForSecureContactEnrollment == true
        if (shouldPromptForContactEnrollment) {
          // No output is set, so the upgraded session stays in state until enrollment is handled.
          RequestingSecureContactEnrollment(result.value.upgradedSession)
        } else {
          updater.setOutput(Verified(result.value.upgradedSession))
          Idle
        }
      }
    }
    // copy replaces only requestState and keeps every other state field.
    updater.state = updater.state.copy(requestState = newState)
  }
}
