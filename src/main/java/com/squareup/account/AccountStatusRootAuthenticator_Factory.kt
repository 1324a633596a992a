/*
 * Dagger factory that builds AccountStatusRootAuthenticator from providers of its three
 * dependencies. Each get call resolves the providers in constructor order and constructs a new
 * instance through newInstance.
 */
package com.squareup.account

import dagger.internal.Factory
import javax.inject.Provider

public class AccountStatusRootAuthenticator_Factory(
  private val statusProvider: Provider<LoggedInStatusProvider>,
  private val loginHandler: Provider<LoggedInHandler>,
  private val logoutHandler: Provider<LogoutHandler>,
) : Factory<AccountStatusRootAuthenticator> {
  public override fun `get`(): AccountStatusRootAuthenticator =
      newInstance(statusProvider.get(), loginHandler.get(), logoutHandler.get())

  public companion object {
    // create only stores the providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      statusProvider: Provider<LoggedInStatusProvider>,
      loginHandler: Provider<LoggedInHandler>,
      logoutHandler: Provider<LogoutHandler>,
    ): AccountStatusRootAuthenticator_Factory = AccountStatusRootAuthenticator_Factory(statusProvider,
        loginHandler, logoutHandler)

    // Takes dependencies that are already resolved, so callers can construct the authenticator
    // without going through providers.
    @JvmStatic
    public fun newInstance(
      statusProvider: LoggedInStatusProvider,
      loginHandler: LoggedInHandler,
      logoutHandler: LogoutHandler,
    ): AccountStatusRootAuthenticator = AccountStatusRootAuthenticator(statusProvider, loginHandler,
        logoutHandler)
  }
}
