/*
 * Completes secure contact enrollment by setting the request state back to Idle and emitting
 * Verified with the upgraded session held by the step passed in.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.RequestingSecureContactEnrollment
import com.squareup.authenticator.mfa.verify.VerifyFactorWorkflow.Output.Verified
import com.squareup.workflow1.WorkflowAction

internal class EnrollmentVerifiedUpdater(
  private val step: RequestingSecureContactEnrollment
) : WorkflowAction<
    VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    VerifyDeliveryBasedFactorWorkflow.State,
    VerifyFactorWorkflow.Output
    >() {
  override fun Updater.apply() {
    state = state.copy(requestState = Idle)
    // The session is read from the captured step, not from the current state.
    setOutput(Verified(step.upgradedSession))
  }
}
