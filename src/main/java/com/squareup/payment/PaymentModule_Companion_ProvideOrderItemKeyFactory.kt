/*
 * Lets the graph obtain the CartItem BundleKey, keyed by CartItem's class name, by forwarding a
 * Gson from the held Provider to PaymentModule.provideOrderItemKey.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideOrderItemKeyFactory(private val gson: Provider<Gson>) :
    Factory<BundleKey<CartItem>> {
  /**
   * Each call asks the Provider for Gson again and goes back through PaymentModule, so two calls
   * need not return the same key object.
   */
  override fun `get`(): BundleKey<CartItem> = provideOrderItemKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideOrderItemKeyFactory {
      return PaymentModule_Companion_ProvideOrderItemKeyFactory(gson)
    }

    @JvmStatic
    fun provideOrderItemKey(gson: Gson): BundleKey<CartItem> {
      return Preconditions.checkNotNull(PaymentModule.provideOrderItemKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
