/*
 * Creates EmailRequirementsWorkflow instances from one value the caller supplies, the
 * AuthenticatorLogger, and four dependencies taken from providers: a browser launcher, HTTP error
 * messaging defaults, an authentication service and a credentials validator. get reads each
 * provider when it is called and forwards everything to newInstance. newInstance calls the
 * workflow constructor with the logger first.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.common.data.AccountCredentialsValidator
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.browserlauncher.BrowserLauncher
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EmailRequirementsWorkflow_Factory(
  private val browserLauncher: Provider<BrowserLauncher>,
  private val httpErrorMessaging: Provider<HttpErrorMessagingDefaults>,
  private val service: Provider<AuthenticationService>,
  private val validator: Provider<AccountCredentialsValidator>,
) {
  /**
   * The logger is passed in by the caller rather than taken from a provider; the other four are
   * fetched on every call, so the scoping of their bindings decides whether instances are shared.
   */
  public fun `get`(logger: AuthenticatorLogger): EmailRequirementsWorkflow = newInstance(logger,
      browserLauncher.get(), httpErrorMessaging.get(), service.get(), validator.get())

  public companion object {
    @JvmStatic
    public fun create(
      browserLauncher: Provider<BrowserLauncher>,
      httpErrorMessaging: Provider<HttpErrorMessagingDefaults>,
      service: Provider<AuthenticationService>,
      validator: Provider<AccountCredentialsValidator>,
    ): EmailRequirementsWorkflow_Factory =
        EmailRequirementsWorkflow_Factory(browserLauncher, httpErrorMessaging, service, validator)

    @JvmStatic
    public fun newInstance(
      logger: AuthenticatorLogger,
      browserLauncher: BrowserLauncher,
      httpErrorMessaging: HttpErrorMessagingDefaults,
      service: AuthenticationService,
      validator: AccountCredentialsValidator,
    ): EmailRequirementsWorkflow = EmailRequirementsWorkflow(logger, browserLauncher,
        httpErrorMessaging, service, validator)
  }
}
