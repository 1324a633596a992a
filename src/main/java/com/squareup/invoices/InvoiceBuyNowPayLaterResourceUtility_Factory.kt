/*
 * Supplies InvoiceBuyNowPayLaterResourceUtility instances for dependency injection. It stores one
 * provider for the country code source and one for Resources. Its get resolves both in constructor
 * order and passes them to newInstance, which calls the constructor, so every get returns a fresh
 * utility. create builds the factory from providers without resolving them.
 */
package com.squareup.invoices

import android.content.res.Resources
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InvoiceBuyNowPayLaterResourceUtility_Factory(
  merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  resources: Provider<Resources>
) : Factory<InvoiceBuyNowPayLaterResourceUtility> {
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider> =
      merchantCountryCodeProvider

  private val resources: Provider<Resources> = resources

  public override fun `get`(): InvoiceBuyNowPayLaterResourceUtility =
      newInstance(merchantCountryCodeProvider.`get`(), resources.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      resources: Provider<Resources>
    ): InvoiceBuyNowPayLaterResourceUtility_Factory =
        InvoiceBuyNowPayLaterResourceUtility_Factory(merchantCountryCodeProvider, resources)

    // Takes dependencies that are already resolved, for callers that do not go through providers.
    @JvmStatic
    public fun newInstance(merchantCountryCodeProvider: MerchantCountryCodeProvider,
        resources: Resources): InvoiceBuyNowPayLaterResourceUtility =
        InvoiceBuyNowPayLaterResourceUtility(merchantCountryCodeProvider, resources)
  }
}
