/*
 * Stateless action body that emits the Canceled output to the parent. It makes no change to the
 * workflow state, so any step or request state in progress stays as it was.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private object CredentialAuthenticatorWorkflowOnDismiss2 :
  (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.setOutput(CredentialAuthenticatorWorkflow.Output.Canceled)
  }
}
