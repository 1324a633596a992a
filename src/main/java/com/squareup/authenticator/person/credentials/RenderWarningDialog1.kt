/*
 * Action body that replaces requestState with null on a copy of the current state. It leaves the
 * step and other fields unchanged and sets no output.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private object RenderWarningDialog1 :
  (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state =
      action.state.copy(requestState = null)
  }
}
