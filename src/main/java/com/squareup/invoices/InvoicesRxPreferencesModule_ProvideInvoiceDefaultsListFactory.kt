/*
 * Supplies Dagger with the stored list of InvoiceDefaults from
 * InvoicesRxPreferencesModule.provideInvoiceDefaultsList. On every call, get() resolves both
 * providers, preferences first and then res, and forwards them to the static helper, which turns a
 * null module result into an exception.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<List<InvoiceDefaults>>> {
  override fun get(): Preference<List<InvoiceDefaults>> =
      provideInvoiceDefaultsList(preferences.get(), res.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>
    ): InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory =
        InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory(preferences, res)

    // Callable without a factory instance; throws NullPointerException carrying the quoted message
    // when the module yields null.
    @JvmStatic
    fun provideInvoiceDefaultsList(
      preferences: RxSharedPreferences,
      res: Res
    ): Preference<List<InvoiceDefaults>> =
        Preconditions.checkNotNull(
            InvoicesRxPreferencesModule.provideInvoiceDefaultsList(preferences, res),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
