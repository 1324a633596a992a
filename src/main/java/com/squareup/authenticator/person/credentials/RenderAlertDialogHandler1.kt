/*
 * Action body that sets requestState to null on a copy of the current state. Every other field is
 * kept as it was, and no output is emitted.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private object RenderAlertDialogHandler1 :
  (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state =
      action.state.copy(requestState = null)
  }
}
