/*
 * Adapts PaymentModule.provideTaxRuleListBundleKey, which builds the list-of-tax-rules key for
 * List<OrderTaxRule>, to a Dagger Factory fed by a Provider of Gson.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory(
  private val gson: Provider<Gson>
) : Factory<BundleKey<List<OrderTaxRule>>> {
  override fun `get`(): BundleKey<List<OrderTaxRule>> = provideTaxRuleListBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory {
      return PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory(gson)
    }

    @JvmStatic
    fun provideTaxRuleListBundleKey(gson: Gson): BundleKey<List<OrderTaxRule>> {
      return Preconditions.checkNotNull(PaymentModule.provideTaxRuleListBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
