/*
 * Action body that sets requestState to CheckingLoginRequirements, replacing whatever request
 * state was pending. The step and the other fields stay as they were copied, and no output is
 * emitted.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.workflow1.WorkflowAction

private object RenderWarningDialog2 :
  (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state =
      action.state.copy(
        requestState = CredentialAuthenticatorWorkflow.State.RequestState.CheckingLoginRequirements
      )
  }
}
