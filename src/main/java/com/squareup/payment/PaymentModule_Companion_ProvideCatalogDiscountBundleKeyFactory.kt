/*
 * Adapts PaymentModule.provideCatalogDiscountBundleKey to a Dagger Factory. get() resolves Gson
 * from the held Provider on each call and passes it through the static provide method, which
 * rejects a null result.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(
  private val gson: Provider<Gson>
) : Factory<BundleKey<List<CatalogDiscount>>> {
  /**
   * Nothing is cached here: each call fetches Gson again and calls
   * PaymentModule.provideCatalogDiscountBundleKey again.
   */
  override fun `get`(): BundleKey<List<CatalogDiscount>> =
      provideCatalogDiscountBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory {
      return PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(gson)
    }

    @JvmStatic
    fun provideCatalogDiscountBundleKey(gson: Gson): BundleKey<List<CatalogDiscount>> {
      // Throws NullPointerException with this message if the module method returns null.
      return Preconditions.checkNotNull(PaymentModule.provideCatalogDiscountBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
