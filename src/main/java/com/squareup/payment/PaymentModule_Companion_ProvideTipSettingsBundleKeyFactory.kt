/*
 * Exposes the TipSettings BundleKey to the graph. get() resolves Gson from the Provider and passes
 * it through the static provideTipSettingsBundleKey, which calls PaymentModule and rejects a null
 * result.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkoutflow.settings.tip.TipSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory(
  private val gson: Provider<Gson>
) : Factory<BundleKey<TipSettings>> {
  /**
   * Gson is fetched here rather than in the constructor, so building this factory does not force a
   * Gson to be created yet.
   */
  override fun `get`(): BundleKey<TipSettings> = provideTipSettingsBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory {
      return PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory(gson)
    }

    @JvmStatic
    fun provideTipSettingsBundleKey(gson: Gson): BundleKey<TipSettings> {
      return Preconditions.checkNotNull(PaymentModule.provideTipSettingsBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
