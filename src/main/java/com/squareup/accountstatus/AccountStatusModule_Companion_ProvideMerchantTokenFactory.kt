/*
 * Supplies the nullable merchant token binding by reading the current account status from the
 * service on each get; while no user is signed in, the null passes straight through.
 */
package com.squareup.accountstatus

import dagger.internal.Factory
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.provideMerchantToken; it calls the module on every get. */
class AccountStatusModule_Companion_ProvideMerchantTokenFactory(
  private val service: Provider<PersistentAccountStatusService>
) : Factory<String?> {
  override fun get(): String? = provideMerchantToken(service.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<PersistentAccountStatusService>): AccountStatusModule_Companion_ProvideMerchantTokenFactory = AccountStatusModule_Companion_ProvideMerchantTokenFactory(service)

    // There is no checkNotNull here, unlike the non-null bindings, because the token may be null.
    @JvmStatic
    fun provideMerchantToken(service: PersistentAccountStatusService): String? =
      AccountStatusModule.provideMerchantToken(service)
  }
}
