/*
 * Dagger-style factory for InvoiceCountryResources. It keeps a provider of the merchant
 * country-code provider and builds a new instance from its current value on each get(). create
 * only wraps the provider, and newInstance calls the constructor directly.
 */
package com.squareup.invoices

import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class InvoiceCountryResources_Factory(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>
) : Factory<InvoiceCountryResources> {
  /**
   * A new instance is created on every call.
   */
  override fun get(): InvoiceCountryResources = newInstance(merchantCountryCodeProvider.get())

  companion object {
    @JvmStatic
    fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>
    ): InvoiceCountryResources_Factory =
      InvoiceCountryResources_Factory(merchantCountryCodeProvider)

    @JvmStatic
    fun newInstance(
      merchantCountryCodeProvider: MerchantCountryCodeProvider
    ): InvoiceCountryResources = InvoiceCountryResources(merchantCountryCodeProvider)
  }
}
