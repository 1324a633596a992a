/*
 * Supplies the nullable user id from the service's current account status on every get; it is null
 * while no user is signed in.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.provideUserId; it calls the module on every get. */
class AccountStatusModule_Companion_ProvideUserIdFactory(
  private val service: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideUserId(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<PersistentAccountStatusService>): AccountStatusModule_Companion_ProvideUserIdFactory = AccountStatusModule_Companion_ProvideUserIdFactory(service)

    // The result is returned unchecked, since null is a valid result here.
    @JvmStatic
    fun provideUserId(service: PersistentAccountStatusService): String? =
      AccountStatusModule.provideUserId(service)
  }
}
