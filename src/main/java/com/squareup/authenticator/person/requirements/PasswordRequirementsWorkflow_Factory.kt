/*
 * Creates PasswordRequirementsWorkflow instances from an AuthenticatorLogger that the caller
 * supplies, plus a browser launcher, HTTP error messaging defaults and an authentication service
 * taken from providers. Unlike the email variant, it takes no credentials validator. get reads the
 * providers when it is called and hands all four values to newInstance, which calls the workflow
 * constructor with the logger first.
 */
package com.squareup.authenticator.person.requirements

import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.browserlauncher.BrowserLauncher
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PasswordRequirementsWorkflow_Factory(
  private val browserLauncher: Provider<BrowserLauncher>,
  private val httpErrorMessaging: Provider<HttpErrorMessagingDefaults>,
  private val service: Provider<AuthenticationService>,
) {
  /**
   * Every call fetches from the three providers again, so whether instances are shared follows
   * their binding scopes.
   */
  public fun `get`(logger: AuthenticatorLogger): PasswordRequirementsWorkflow = newInstance(logger,
      browserLauncher.get(), httpErrorMessaging.get(), service.get())

  public companion object {
    @JvmStatic
    public fun create(
      browserLauncher: Provider<BrowserLauncher>,
      httpErrorMessaging: Provider<HttpErrorMessagingDefaults>,
      service: Provider<AuthenticationService>,
    ): PasswordRequirementsWorkflow_Factory =
        PasswordRequirementsWorkflow_Factory(browserLauncher, httpErrorMessaging, service)

    @JvmStatic
    public fun newInstance(
      logger: AuthenticatorLogger,
      browserLauncher: BrowserLauncher,
      httpErrorMessaging: HttpErrorMessagingDefaults,
      service: AuthenticationService,
    ): PasswordRequirementsWorkflow = PasswordRequirementsWorkflow(logger, browserLauncher,
        httpErrorMessaging, service)
  }
}
