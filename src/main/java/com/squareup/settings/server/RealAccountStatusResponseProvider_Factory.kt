/*
 * Dagger factory for the response provider that keeps one provider per constructor dependency. On
 * each get it resolves the repository and the logged-in status provider but passes the
 * cached-response provider through unresolved. Both get and create go through the companion, and
 * newInstance calls the constructor directly.
 */
package com.squareup.settings.server

import com.squareup.account.LoggedInStatusProvider
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.server.account.status.AccountStatusResponse

import dagger.internal.Factory

import javax.inject.Provider

class RealAccountStatusResponseProvider_Factory(
  accountStatusRepository: Provider<AccountStatusRepository>,
  cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
  loggedInStatusProvider: Provider<LoggedInStatusProvider>
) : Factory<RealAccountStatusResponseProvider> {
  private val accountStatusRepository: Provider<AccountStatusRepository> = accountStatusRepository

  private val cachedAccountStatusResponseProvider: Provider<AccountStatusResponse> =
      cachedAccountStatusResponseProvider

  private val loggedInStatusProvider: Provider<LoggedInStatusProvider> = loggedInStatusProvider

  /**
   * Each call builds a new instance; the cached response is not fetched here, so it is read only
   * if the constructor needs the fallback.
   */
  override fun `get`(): RealAccountStatusResponseProvider =
      newInstance(accountStatusRepository.get(), cachedAccountStatusResponseProvider,
      loggedInStatusProvider.get())

  public companion object {
    @JvmStatic
    public
        fun create(accountStatusRepository: Provider<AccountStatusRepository>,cachedAccountStatusResponseProvider:
        Provider<AccountStatusResponse>, loggedInStatusProvider: Provider<LoggedInStatusProvider>):
        RealAccountStatusResponseProvider_Factory {
      // Only wraps the providers; nothing is resolved until get.
      return RealAccountStatusResponseProvider_Factory(accountStatusRepository,
          cachedAccountStatusResponseProvider, loggedInStatusProvider)
    }

    @JvmStatic
    public
        fun newInstance(accountStatusRepository: AccountStatusRepository,cachedAccountStatusResponseProvider:
        Provider<AccountStatusResponse>, loggedInStatusProvider: LoggedInStatusProvider):
        RealAccountStatusResponseProvider {
      // Lets callers that already hold resolved dependencies build the provider without a factory
      // instance.
      return RealAccountStatusResponseProvider(accountStatusRepository,cachedAccountStatusResponseProvider,
          loggedInStatusProvider)
    }
  }
}
