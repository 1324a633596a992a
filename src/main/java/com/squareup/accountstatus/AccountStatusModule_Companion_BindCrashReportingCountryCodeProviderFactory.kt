/*
 * Supplies the CrashReportingCountryCodeProvider binding. On each get it takes a
 * MerchantAccountStatusCountryCodeProvider from its provider and passes it to AccountStatusModule,
 * whose wrapper answers null when the country lookup throws. Nothing is kept between gets.
 */
package com.squareup.accountstatus

import com.squareup.log.CrashReportingCountryCodeProvider
import com.squareup.user.MerchantAccountStatusCountryCodeProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.bindCrashReportingCountryCodeProvider; it calls the module on every get. */
class AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(
  private val provider: Provider<MerchantAccountStatusCountryCodeProvider>
) : Factory<CrashReportingCountryCodeProvider> {
  /**
   * A new wrapper is built on each get, so each caller holds its own instance.
   */
  override fun get(): CrashReportingCountryCodeProvider = bindCrashReportingCountryCodeProvider(provider.get())

  companion object {
    @JvmStatic
    fun create(provider: Provider<MerchantAccountStatusCountryCodeProvider>): AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory = AccountStatusModule_Companion_BindCrashReportingCountryCodeProviderFactory(provider)

    // Static entry that callers can use without a factory; checkNotNull throws with the message
    // below if the module yields null.
    @JvmStatic
    fun bindCrashReportingCountryCodeProvider(provider: MerchantAccountStatusCountryCodeProvider): CrashReportingCountryCodeProvider =
      Preconditions.checkNotNull(AccountStatusModule.bindCrashReportingCountryCodeProvider(provider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
