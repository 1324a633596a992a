/*
 * Supplies the nullable unit token, which is the current user's token, read from the service's
 * account status on every get; it is null while no user is signed in.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.provideUnitToken; it calls the module on every get. */
class AccountStatusModule_Companion_ProvideUnitTokenFactory(
  private val service: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideUnitToken(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<PersistentAccountStatusService>): AccountStatusModule_Companion_ProvideUnitTokenFactory = AccountStatusModule_Companion_ProvideUnitTokenFactory(service)

    // This binding is nullable, so the result is returned without a null check.
    @JvmStatic
    fun provideUnitToken(service: PersistentAccountStatusService): String? =
      AccountStatusModule.provideUnitToken(service)
  }
}
