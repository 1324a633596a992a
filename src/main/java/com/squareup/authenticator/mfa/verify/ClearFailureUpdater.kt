/*
 * Workflow action that clears the verification code error on the delivery-based factor state and
 * leaves every other state field unchanged.
 */
package com.squareup.authenticator.mfa.verify

import com.squareup.authenticator.mfa.EnrolledMfaMethod
import com.squareup.workflow1.WorkflowAction

internal object ClearFailureUpdater :
  WorkflowAction<
      VerifyFactorWorkflow.Props<EnrolledMfaMethod.DeliveryBasedMethod>,
      VerifyDeliveryBasedFactorWorkflow.State,
      VerifyFactorWorkflow.Output
      >() {
  override fun Updater.apply() {
    state = state.copy(verificationCodeError = null)
  }
}
