/*
 * Supplies Dagger with the Preference holding a list of GetMetricsResponse.Metric, obtained from
 * InvoicesRxPreferencesModule.provideInvoiceMetrics with the shared preferences and a
 * CurrencyCode. The create method wraps the two providers in a factory; each get() resolves them
 * anew and delegates to the static provideInvoiceMetrics, which forbids a null result.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val currencyCode: Provider<CurrencyCode>
) : Factory<Preference<List<GetMetricsResponse.Metric>>> {
  /**
   * Neither provider is cached here, so the CurrencyCode passed is whatever its provider returns
   * at this call.
   */
  override fun get(): Preference<List<GetMetricsResponse.Metric>> =
      provideInvoiceMetrics(preferences.get(), currencyCode.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      currencyCode: Provider<CurrencyCode>
    ): InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory =
        InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory(preferences, currencyCode)

    @JvmStatic
    fun provideInvoiceMetrics(
      preferences: RxSharedPreferences,
      currencyCode: CurrencyCode
    ): Preference<List<GetMetricsResponse.Metric>> =
        Preconditions.checkNotNull(
            InvoicesRxPreferencesModule.provideInvoiceMetrics(preferences, currencyCode),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
