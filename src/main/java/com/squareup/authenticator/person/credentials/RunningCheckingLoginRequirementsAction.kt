/*
 * Applies the result of a login-requirements check to the workflow state. On success the step
 * becomes CredentialEntry, built from the returned alias and password types, and the request state
 * is cleared. On failure the step is kept and the error is stored in a
 * CheckingLoginRequirementsFailed request state.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.result.Fallible
import com.squareup.workflow1.WorkflowAction

private class RunningCheckingLoginRequirementsAction(
  val output: Fallible<AuthenticationService.CheckLoginResponse.Requirement, AuthenticationCallError>
) : (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    action.state = when (output) {
      is Fallible.Ok -> action.state.copy(
        step = CredentialAuthenticatorWorkflow.State.Step.CredentialEntry(
          aliasType = output.value.aliasType,
          passwordType = output.value.passwordType
        ),
        requestState = null
      )

      is Fallible.Err -> action.state.copy(
        requestState = CredentialAuthenticatorWorkflow.State.RequestState.CheckingLoginRequirementsFailed(
          error = output.value
        )
      )
    }
  }
}
