/*
 * Resets the request state to Idle without emitting output, so any current request state, such as
 * a failure, is dropped while other fields stay.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.workflow1.WorkflowAction

internal object RenderErrorDialogUpdater :
  WorkflowAction<
      VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
      VerifyDeliveryBasedFactorWorkflow.State,
      VerifyFactorWorkflow.Output
      >() {
  override fun Updater.apply() {
    state = state.copy(requestState = Idle)
  }
}
