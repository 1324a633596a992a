/*
 * Records a failed login request in the workflow state and emits no output.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.LoginRequestState
import com.squareup.workflow1.WorkflowAction

internal class RequestFailedUpdate(private val output: LoginRequestState) :
    WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State,
        CredentialAuthenticatorWorkflow.Output>() {
    /**
     * The cast requires output to be RequestFailed. Any other LoginRequestState throws
     * ClassCastException here, and the state is left unchanged.
     */
    override fun Updater.apply() {
        state = state.copy(
            requestState = CredentialAuthenticatorWorkflow.State.RequestState.RequestingSessionFailed(
                (output as LoginRequestState.RequestFailed).failure
            )
        )
    }
}
