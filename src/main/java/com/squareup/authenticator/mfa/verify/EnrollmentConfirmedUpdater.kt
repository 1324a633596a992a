/*
 * Marks secure contact enrollment as in progress by storing, as the request state, a copy of the
 * given step with isEnrolling set to true; no output is emitted.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.RequestingSecureContactEnrollment
import com.squareup.workflow1.WorkflowAction

internal class EnrollmentConfirmedUpdater(
  private val step: RequestingSecureContactEnrollment
) : WorkflowAction<
    VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
    VerifyDeliveryBasedFactorWorkflow.State,
    VerifyFactorWorkflow.Output
    >() {
  override fun Updater.apply() {
    state = state.copy(requestState = step.copy(isEnrolling = true))
  }
}
