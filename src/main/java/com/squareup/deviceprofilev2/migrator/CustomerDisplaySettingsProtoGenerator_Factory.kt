/*
 * Supplies CustomerDisplaySettingsProtoGenerator instances for Dagger. Each get pulls a
 * BuyerDisplaySettingsPreference from the held provider and passes it to newInstance, so every get
 * builds a new generator.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.ui.settings.BuyerDisplaySettingsPreference
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class CustomerDisplaySettingsProtoGenerator_Factory(
  private val buyerDisplaySettingsProvider: Provider<BuyerDisplaySettingsPreference>
) : Factory<CustomerDisplaySettingsProtoGenerator> {
  /**
   * The provider is queried anew on each call rather than cached, so whether the preference is
   * shared depends on the provider's own scoping.
   */
  override fun get(): CustomerDisplaySettingsProtoGenerator =
      newInstance(buyerDisplaySettingsProvider.get())

  companion object {
    @JvmStatic
    fun create(buyerDisplaySettingsProvider: Provider<BuyerDisplaySettingsPreference>):
        CustomerDisplaySettingsProtoGenerator_Factory =
        CustomerDisplaySettingsProtoGenerator_Factory(buyerDisplaySettingsProvider)

    @JvmStatic
    fun newInstance(buyerDisplaySettingsProvider: BuyerDisplaySettingsPreference):
        CustomerDisplaySettingsProtoGenerator =
        CustomerDisplaySettingsProtoGenerator(buyerDisplaySettingsProvider)
  }
}
