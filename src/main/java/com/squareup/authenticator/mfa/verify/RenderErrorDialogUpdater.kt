package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.authenticator.mfa.verify.VerifyDeliveryBasedFactorWorkflow.State.RequestState.Idle
import com.squareup.workflow1.WorkflowAction

internal object RenderErrorDialogUpdater :
  WorkflowAction<
      VerifyFactorWorklow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
      VerifyDeliveryBasedFactorWorkflow.State,
      VerifyFactorWorklow.Output
      >() {
  // Resets only requestState to Idle. The error field is kept, unlike ClearFailureUpdater.
  override fun Updater.apply() {
    state = state.copy(requestState = Idle)
  }
}
