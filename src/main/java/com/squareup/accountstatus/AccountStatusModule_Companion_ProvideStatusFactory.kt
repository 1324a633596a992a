/*
 * Supplies the whole AccountStatusResponse by asking the service for its status on each get, so a
 * status replaced in the service shows on the next get instead of one read earlier.
 */
package com.squareup.accountstatus

import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.provideStatus; it calls the module on every get. */
class AccountStatusModule_Companion_ProvideStatusFactory(
  private val service: Provider<PersistentAccountStatusService>
) : Factory<AccountStatusResponse> {
  override fun get(): AccountStatusResponse = provideStatus(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<PersistentAccountStatusService>): AccountStatusModule_Companion_ProvideStatusFactory = AccountStatusModule_Companion_ProvideStatusFactory(service)

    // Static entry that callers can also use without a factory; a null status makes checkNotNull
    // throw with the message below.
    @JvmStatic
    fun provideStatus(service: PersistentAccountStatusService): AccountStatusResponse =
      Preconditions.checkNotNull(AccountStatusModule.provideStatus(service), "Cannot return null from a non-@Nullable @Provides method")
  }
}
