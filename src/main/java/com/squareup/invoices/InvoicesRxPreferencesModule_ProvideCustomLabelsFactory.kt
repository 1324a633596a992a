/*
 * Supplies Dagger with the Preference<CustomLabelOptions> built by
 * InvoicesRxPreferencesModule.provideCustomLabels. Each get() pulls an RxSharedPreferences from
 * the injected provider and passes it to the static provideCustomLabels, which rejects a null
 * module result.
 */
package com.squareup.invoices

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.protos.client.invoice.CustomLabelOptions
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<CustomLabelOptions>> {
  override fun get(): Preference<CustomLabelOptions> =
      provideCustomLabels(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): InvoicesRxPreferencesModule_ProvideCustomLabelsFactory =
        InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(preferences)

    // Throws NullPointerException with the quoted message if the module returns null, so callers
    // never receive a null preference.
    @JvmStatic
    fun provideCustomLabels(preferences: RxSharedPreferences): Preference<CustomLabelOptions> =
        Preconditions.checkNotNull(
            InvoicesRxPreferencesModule.provideCustomLabels(preferences),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
