/*
 * Builds ResetPasswordWorkflow instances from a logger supplied by the caller and five
 * dependencies held as Dagger providers. The static create method only stores the providers in a
 * new factory object. Each later get call reads one value from every provider and passes those
 * values, with the logger first, to newInstance, which calls the workflow constructor. The
 * providers are read on every get call, not when the factory is built.
 */
package com.squareup.authenticator.person.credentials

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.services.PasswordService
import com.squareup.authenticator.workflows.AlertScreenFactory
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.util.ToastFactory
import javax.inject.Provider

public class ResetPasswordWorkflow_Factory(
  private val alertScreenFactory: Provider<AlertScreenFactory>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val passwordService: Provider<PasswordService>,
  private val toastFactory: Provider<ToastFactory>,
  private val validator: Provider<AccountCredentialsValidator>
) {
  /**
   * Only the logger comes from the caller, so each call can pass its own. The argument order must
   * match newInstance.
   */
  public fun `get`(logger: AuthenticatorLogger): ResetPasswordWorkflow =
      newInstance(logger, alertScreenFactory.get(), browserLauncher.get(), passwordService.get(),
      toastFactory.get(), validator.get())

  public companion object {
    @JvmStatic
    public fun create(
      alertScreenFactory: Provider<AlertScreenFactory>,
      browserLauncher: Provider<BrowserLauncher>,
      passwordService: Provider<PasswordService>,
      toastFactory: Provider<ToastFactory>,
      validator: Provider<AccountCredentialsValidator>
    ): ResetPasswordWorkflow_Factory =
        ResetPasswordWorkflow_Factory(alertScreenFactory, browserLauncher, passwordService,
        toastFactory, validator)

    // Calls the constructor directly, so a workflow can also be built from plain values without
    // providers.
    @JvmStatic
    public fun newInstance(
      logger: AuthenticatorLogger,
      alertScreenFactory: AlertScreenFactory,
      browserLauncher: BrowserLauncher,
      passwordService: PasswordService,
      toastFactory: ToastFactory,
      validator: AccountCredentialsValidator
    ): ResetPasswordWorkflow = ResetPasswordWorkflow(logger, alertScreenFactory, browserLauncher,
        passwordService, toastFactory, validator)
  }
}
