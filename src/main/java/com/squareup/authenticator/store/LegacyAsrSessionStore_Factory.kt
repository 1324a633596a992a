/*
 * Creates LegacyAsrSessionStore instances for the dependency graph: get resolves both Providers at
 * call time and passes them to newInstance, so each call yields a new store built from the
 * dependencies current then.
 */
package com.squareup.authenticator.store

import com.squareup.account.AccountStatusResponseLoggedInDependency
import com.squareup.account.LoggedInStatusProvider
import com.squareup.rootauthenticator.RootLoggedInHandler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LegacyAsrSessionStore_Factory(
  private val loginStatusProvider: Provider<LoggedInStatusProvider>,
  private val loginHandler: Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>>
) : Factory<LegacyAsrSessionStore> {
  override fun `get`(): LegacyAsrSessionStore =
      newInstance(loginStatusProvider.get(), loginHandler.get())

  public companion object {
    // create only stores the Providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      loginStatusProvider: Provider<LoggedInStatusProvider>,
      loginHandler: Provider<RootLoggedInHandler<AccountStatusResponseLoggedInDependency>>
    ): LegacyAsrSessionStore_Factory =
        LegacyAsrSessionStore_Factory(loginStatusProvider, loginHandler)

    // Calls the constructor directly and can be used without any Provider.
    @JvmStatic
    public fun newInstance(loginStatusProvider: LoggedInStatusProvider,
        loginHandler: RootLoggedInHandler<AccountStatusResponseLoggedInDependency>):
        LegacyAsrSessionStore = LegacyAsrSessionStore(loginStatusProvider, loginHandler)
  }
}
