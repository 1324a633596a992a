/*
 * Creates RealLoyaltyTermsOfServiceResolver instances for Dagger; get reads the settings provider
 * on each call and passes the value to newInstance, so every get builds a new resolver.
 */
package com.squareup.loyalty

import dagger.internal.Factory
import javax.inject.Provider

public class RealLoyaltyTermsOfServiceResolver_Factory(
  private val loyaltySettings: Provider<LoyaltySettings>,
) : Factory<RealLoyaltyTermsOfServiceResolver> {
  override fun `get`(): RealLoyaltyTermsOfServiceResolver =
      newInstance(loyaltySettings.get())

  public companion object {
    // create only wraps the provider; nothing is read from it until get is called.
    @JvmStatic
    public fun create(loyaltySettings: Provider<LoyaltySettings>):
        RealLoyaltyTermsOfServiceResolver_Factory = RealLoyaltyTermsOfServiceResolver_Factory(loyaltySettings)

    @JvmStatic
    public fun newInstance(loyaltySettings: LoyaltySettings):
        RealLoyaltyTermsOfServiceResolver = RealLoyaltyTermsOfServiceResolver(loyaltySettings)
  }
}
