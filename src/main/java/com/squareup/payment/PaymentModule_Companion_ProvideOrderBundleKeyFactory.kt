/*
 * Supplies the BundleKey for RealOrder to the graph. get() pulls Gson from the Provider, and the
 * static provideOrderBundleKey forwards it to PaymentModule and checks the result for null.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideOrderBundleKeyFactory(private val gson: Provider<Gson>) :
    Factory<BundleKey<RealOrder>> {
  override fun `get`(): BundleKey<RealOrder> = provideOrderBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideOrderBundleKeyFactory {
      // create only wraps the Provider, and Gson is not requested until get() runs.
      return PaymentModule_Companion_ProvideOrderBundleKeyFactory(gson)
    }

    @JvmStatic
    fun provideOrderBundleKey(gson: Gson): BundleKey<RealOrder> {
      return Preconditions.checkNotNull(PaymentModule.provideOrderBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
