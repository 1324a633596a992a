/*
 * Finishes secure contact enrollment by resetting the request state to Idle and emitting Verified
 * with the upgraded session from the enrollment step it was built with.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.RequestingSecureContactEnrollment
import com.squareup.authenticator.mfa.verify.VerifyFactorWorkflow.Output.Verified
import com.squareup.workflow1.WorkflowAction

internal class EnrollPhoneVerifiedUpdater(
  private val step: RequestingSecureContactEnrollment
) : WorkflowAction<
    VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    VerifyDeliveryBasedFactorWorkflow.State,
    VerifyFactorWorkflow.Output
    >() {
  override fun Updater.apply() {
    state = state.copy(requestState = Idle)
    // The session comes from the step captured at construction, not from the current state.
    setOutput(Verified(step.upgradedSession))
  }
}
