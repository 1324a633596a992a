/*
 * Supplies StubPayload.Factory to the Dagger graph. It holds four providers and resolves them only
 * when get is called. It then passes the resolved values to
 * RegisterPrintModule.provideStubPayloadFactory, which builds the factory from the receipt
 * formatter, account settings, employee management and merchant country code.
 */
package com.squareup.print

import com.squareup.permissions.EmployeeManagement
import com.squareup.print.payload.StubPayload
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.user.MerchantCountryCodeProvider

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(
  private val formatter: Provider<ReceiptFormatter>,
  private val settings: Provider<AccountStatusSettings>,
  private val employeeManagement: Provider<EmployeeManagement>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
) : Factory<StubPayload.Factory> {
  /**
   * Each call resolves all four providers again in constructor order and builds a fresh
   * StubPayload.Factory, so any sharing of one instance has to come from whatever wraps this
   * factory.
   */
  public override fun `get`(): StubPayload.Factory = provideStubPayloadFactory(formatter.get(), settings.get(),
      employeeManagement.get(), merchantCountryCodeProvider.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      formatter: Provider<ReceiptFormatter>,
      settings: Provider<AccountStatusSettings>,
      employeeManagement: Provider<EmployeeManagement>,
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
    ): RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory =
        RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory(formatter, settings,
        employeeManagement, merchantCountryCodeProvider)

    // Static path that takes already resolved values. The null check makes a null result from the
    // module method fail here with this message, rather than reaching the caller.
    @JvmStatic
    public fun provideStubPayloadFactory(
      formatter: ReceiptFormatter,
      settings: AccountStatusSettings,
      employeeManagement: EmployeeManagement,
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
    ): StubPayload.Factory = Preconditions.checkNotNull(RegisterPrintModule.provideStubPayloadFactory(
        formatter, settings, employeeManagement, merchantCountryCodeProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
