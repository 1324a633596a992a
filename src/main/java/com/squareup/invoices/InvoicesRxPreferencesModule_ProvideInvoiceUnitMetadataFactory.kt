/*
 * Supplies Dagger with the Preference<UnitMetadataDisplayDetails> built by
 * InvoicesRxPreferencesModule.provideInvoiceUnitMetadata. It takes three providers, for the shared
 * preferences, Res and CurrencyCode, and each get() resolves them in that order before delegating
 * to the static provideInvoiceUnitMetadata. That helper turns a null module result into an
 * exception.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>,
  private val currencyCode: Provider<CurrencyCode>
) : Factory<Preference<UnitMetadataDisplayDetails>> {
  /**
   * Argument order must match provideInvoiceUnitMetadata(preferences, res, currencyCode); all
   * three providers are resolved on every call, and nothing is cached.
   */
  override fun get(): Preference<UnitMetadataDisplayDetails> =
      provideInvoiceUnitMetadata(preferences.get(), res.get(), currencyCode.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>,
      currencyCode: Provider<CurrencyCode>
    ): InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory =
        InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory(preferences, res, currencyCode)

    // Throws NullPointerException with the quoted message when the module returns null.
    @JvmStatic
    fun provideInvoiceUnitMetadata(
      preferences: RxSharedPreferences,
      res: Res,
      currencyCode: CurrencyCode
    ): Preference<UnitMetadataDisplayDetails> =
        Preconditions.checkNotNull(
            InvoicesRxPreferencesModule.provideInvoiceUnitMetadata(preferences, res, currencyCode),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
