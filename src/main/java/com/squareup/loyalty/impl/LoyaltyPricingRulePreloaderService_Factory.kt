/*
 * Creates LoyaltyPricingRulePreloaderService for Dagger by reading the cache from a held Provider
 * and passing it to newInstance, which only calls the constructor.
 */
package com.squareup.loyalty.impl

import dagger.internal.Factory
import javax.inject.Provider

public class LoyaltyPricingRulePreloaderService_Factory(
  private val cache: Provider<RealAttachedPricingRuleNonSerializedDataCache>,
) : Factory<LoyaltyPricingRulePreloaderService> {
  /**
   * Reads the Provider on every call, so whether services share one cache depends on how that
   * Provider is scoped.
   */
  public override fun `get`(): LoyaltyPricingRulePreloaderService =
      newInstance(cache.get())

  public companion object {
    @JvmStatic
    public fun create(cache: Provider<RealAttachedPricingRuleNonSerializedDataCache>):
        LoyaltyPricingRulePreloaderService_Factory =
        LoyaltyPricingRulePreloaderService_Factory(cache)

    @JvmStatic
    public fun newInstance(cache: RealAttachedPricingRuleNonSerializedDataCache):
        LoyaltyPricingRulePreloaderService = LoyaltyPricingRulePreloaderService(cache)
  }
}
