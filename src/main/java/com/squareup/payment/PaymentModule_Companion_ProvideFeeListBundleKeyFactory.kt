/*
 * Wraps PaymentModule.provideFeeListBundleKey as a Dagger Factory, so the graph can build the
 * map-of-fees key for Map<String, Tax> with a Gson taken from the injected Provider.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkout.Tax
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideFeeListBundleKeyFactory(
  private val gson: Provider<Gson>
) : Factory<BundleKey<Map<String, Tax>>> {
  override fun `get`(): BundleKey<Map<String, Tax>> = provideFeeListBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideFeeListBundleKeyFactory {
      return PaymentModule_Companion_ProvideFeeListBundleKeyFactory(gson)
    }

    @JvmStatic
    fun provideFeeListBundleKey(gson: Gson): BundleKey<Map<String, Tax>> {
      // Preconditions.checkNotNull turns a null from the module into a NullPointerException that
      // carries this message, instead of passing null on.
      return Preconditions.checkNotNull(PaymentModule.provideFeeListBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
