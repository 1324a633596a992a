/*
 * Lets Dagger build AccountEntry. The factory holds a Provider of AccountStatusResponseProvider,
 * and each get() call fetches from that provider and constructs a new AccountEntry. Because of
 * this, each entry reads the account status as it stands when the entry is created.
 */
package com.squareup.authenticator.settings

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AccountEntry_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
) : Factory<AccountEntry> {
  override fun `get`(): AccountEntry = newInstance(accountStatusResponseProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(accountStatusResponseProvider: Provider<AccountStatusResponseProvider>):
        AccountEntry_Factory = AccountEntry_Factory(accountStatusResponseProvider)

    @JvmStatic
    public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider):
        AccountEntry = AccountEntry(accountStatusResponseProvider)
  }
}
