/*
 * Dagger-style factory for InvoiceCountryFeatureSupport. It holds providers for the country-code
 * provider and Features, and on each get() it pulls current values from both and builds an
 * instance through newInstance. create only wraps the two providers, and newInstance calls the
 * constructor directly.
 */
package com.squareup.invoices

import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceCountryFeatureSupport_Factory(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val features: Provider<Features>
) : Factory<InvoiceCountryFeatureSupport> {
  /**
   * Every call constructs a new instance. Nothing is kept between calls.
   */
  override fun get(): InvoiceCountryFeatureSupport =
    newInstance(
        merchantCountryCodeProvider.get(),
        features.get()
    )

  companion object {
    @JvmStatic
    fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      features: Provider<Features>
    ): InvoiceCountryFeatureSupport_Factory =
      InvoiceCountryFeatureSupport_Factory(merchantCountryCodeProvider, features)

    @JvmStatic
    fun newInstance(
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      features: Features
    ): InvoiceCountryFeatureSupport = InvoiceCountryFeatureSupport(
        merchantCountryCodeProvider,
        features
    )
  }
}
