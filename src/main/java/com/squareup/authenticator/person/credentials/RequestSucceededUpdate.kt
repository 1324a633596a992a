package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.Credential
import com.squareup.workflow1.WorkflowAction

/**
 * Clears the request state and emits a successful login output for [alias], carrying the
 * response of the succeeded request.
 */
internal class RequestSucceededUpdate(
  private val alias: Credential.Alias,
  private val output: LoginRequestState
) : WorkflowAction<
    CredentialAuthenticatorWorkflow.Props,
    CredentialAuthenticatorWorkflow.State,
    CredentialAuthenticatorWorkflow.Output
  >() {
  // The cast below throws ClassCastException unless output is a RequestSucceeded. Request state is
  // cleared first, so no request state remains once the output is emitted.
  override fun Updater.apply() {
    state = state.copy(requestState = null)
    setOutput(
      CredentialAuthenticatorWorkflow.Output.Success(
        alias = alias, response = (output as LoginRequestState.RequestSucceeded).response
      )
    )
  }
}
