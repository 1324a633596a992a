/*
 * Action body that sets the stored password to null and takes no input of its own. All other state
 * fields are kept as copied, and no output is emitted.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private object RunningOnPasswordChangeAction :
  (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state = action.state.copy(password = null)
  }
}
