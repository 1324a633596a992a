/*
 * Supplies Dagger with the Preference holding the list of InvoiceTemplate values, built by
 * InvoicesRxPreferencesModule.provideInvoiceTemplates from the shared preferences and Res. Each
 * get() resolves both providers and delegates to the static provideInvoiceTemplates, which throws
 * instead of returning null.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<List<InvoiceTemplate>>> {
  override fun get(): Preference<List<InvoiceTemplate>> =
      provideInvoiceTemplates(preferences.get(), res.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>
    ): InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory =
        InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory(preferences, res)

    // Usable directly by callers that already hold the two dependencies; a null from the module
    // raises NullPointerException with the quoted message.
    @JvmStatic
    fun provideInvoiceTemplates(
      preferences: RxSharedPreferences,
      res: Res
    ): Preference<List<InvoiceTemplate>> =
        Preconditions.checkNotNull(
            InvoicesRxPreferencesModule.provideInvoiceTemplates(preferences, res),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
