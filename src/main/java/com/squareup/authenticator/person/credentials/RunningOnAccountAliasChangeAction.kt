/*
 * Handles a change to the account alias. The raw alias is validated as partial input, a possible
 * country change is logged, and the workflow then applies the inspection result to the state held
 * by this action.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.util.Secret
import com.squareup.workflow1.WorkflowAction

private class RunningOnAccountAliasChangeAction(
  private val workflow: CredentialAuthenticatorWorkflow,
  private val alias: Secret<String>,
  private val screen: AuthenticatorEvent.Screen
) : (WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<CredentialAuthenticatorWorkflow.Props, CredentialAuthenticatorWorkflow.State, CredentialAuthenticatorWorkflow.Output>.Updater
  ) {
    // Partial validation falls back to the country already in state and honours the props'
    // world-alias switch.
    val inspectionResult = workflow.validator.validatePartialAlias(
      account = alias,
      fallbackCountry = action.state.aliasCountry,
      allowWorldAlias = action.props.isWorldEnabled
    )
    // The old country is read from state before the inspection result is applied. isCountryDefault
    // is passed as true on every call.
    maybeLogAliasFieldChanges(
      logger = workflow.logger,
      oldCountry = action.state.aliasCountry,
      newCountry = inspectionResult.country,
      isCountryDefault = true,
      screen = screen
    )
    workflow.applyAliasInspectionResult(action, inspectionResult, screen = screen)
  }
}
