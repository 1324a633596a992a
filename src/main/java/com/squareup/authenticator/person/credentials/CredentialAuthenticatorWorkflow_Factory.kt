/*
 * Builds CredentialAuthenticatorWorkflow instances from two kinds of input: a logger supplied by
 * the caller and five dependencies held as Dagger providers. The static create method only stores
 * the five providers in a new factory object. Each later get call asks every provider for a value
 * and hands those values, with the logger first, to newInstance, which calls the workflow
 * constructor. The providers are therefore read on every get call, not when the factory is built.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.person.credentials.workers.AccountLoginWorker
import com.squareup.authenticator.person.credentials.workers.LoginRequirementsWorker
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import javax.inject.Provider

public class CredentialAuthenticatorWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val loginWorker: Provider<AccountLoginWorker.Factory>,
  private val loginRequirementsWorker: Provider<LoginRequirementsWorker.Factory>,
  private val validator: Provider<AccountCredentialsValidator>
) {
  /**
   * The logger is the only value that does not come from a provider, so each call can pass its
   * own. The argument order must match newInstance.
   */
  public fun `get`(logger: AuthenticatorLogger): CredentialAuthenticatorWorkflow =
      newInstance(logger, alertScreenFactory.get(), browserLauncher.get(), loginWorker.get(),
      loginRequirementsWorker.get(), validator.get())

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      browserLauncher: Provider<BrowserLauncher>,
      loginWorker: Provider<AccountLoginWorker.Factory>,
      loginRequirementsWorker: Provider<LoginRequirementsWorker.Factory>,
      validator: Provider<AccountCredentialsValidator>
    ): CredentialAuthenticatorWorkflow_Factory =
        CredentialAuthenticatorWorkflow_Factory(alertScreenFactory, browserLauncher, loginWorker,
        loginRequirementsWorker, validator)

    // Calls the constructor directly, so a workflow can also be built from plain values without
    // any providers.
    @JvmStatic
    public fun newInstance(
      logger: AuthenticatorLogger,
      alertScreenFactory: AlertScreenFactory,
      browserLauncher: BrowserLauncher,
      loginWorker: AccountLoginWorker.Factory,
      loginRequirementsWorker: LoginRequirementsWorker.Factory,
      validator: AccountCredentialsValidator
    ): CredentialAuthenticatorWorkflow = CredentialAuthenticatorWorkflow(logger, alertScreenFactory,
        browserLauncher, loginWorker, loginRequirementsWorker, validator)
  }
}
