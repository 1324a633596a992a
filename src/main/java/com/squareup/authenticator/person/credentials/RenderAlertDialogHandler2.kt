/*
 * Action body that clears requestState and then emits OnResetPassword carrying an alias. The
 * parent thus receives a reset request in the same update that leaves the pending request state.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private class RenderAlertDialogHandler2(
  private val renderState: CredentialAuthenticatorWorkflow.State
) : (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state =
      action.state.copy(requestState = null)
    action.setOutput(
      CredentialAuthenticatorWorkflow.Output.OnResetPassword(
        renderState.alias
      )
    )
  }
}
