/*
 * Dagger factory that builds RealOrdersLoyaltyCheckoutSettings. get() pulls one value from each of
 * the three providers and hands them to newInstance, which passes them to the constructor in the
 * same order. create only wraps the providers and resolves nothing until get() is called.
 */
package com.squareup.loyalty

import com.squareup.passes.AppleVasConfigProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealOrdersLoyaltyCheckoutSettings_Factory(
  private val features: Provider<Features>,
  private val loyaltySettings: Provider<LoyaltySettings>,
  private val appleVasConfigProvider: Provider<AppleVasConfigProvider>
) : Factory<RealOrdersLoyaltyCheckoutSettings> {
  /**
   * This factory keeps no cached instance, so each call resolves all three providers again; any
   * scoping comes from the providers themselves.
   */
  override public fun `get`(): RealOrdersLoyaltyCheckoutSettings = newInstance(features.get(),
      loyaltySettings.get(), appleVasConfigProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      loyaltySettings: Provider<LoyaltySettings>,
      appleVasConfigProvider: Provider<AppleVasConfigProvider>
    ): RealOrdersLoyaltyCheckoutSettings_Factory =
        RealOrdersLoyaltyCheckoutSettings_Factory(features, loyaltySettings, appleVasConfigProvider)

    @JvmStatic
    public fun newInstance(
      features: Features,
      loyaltySettings: LoyaltySettings,
      appleVasConfigProvider: AppleVasConfigProvider
    ): RealOrdersLoyaltyCheckoutSettings = RealOrdersLoyaltyCheckoutSettings(features,
        loyaltySettings, appleVasConfigProvider)
  }
}
