/*
 * Constructs RealAttachedPricingRuleNonSerializedDataCache for Dagger from three Providers: the
 * account status response provider, features and the pricing rule non-serialized data service. get
 * reads each Provider once and passes the results to newInstance in constructor order, while
 * create only wraps the Providers without reading them.
 */
package com.squareup.loyalty.impl

import com.squareup.coupon.PricingRuleNonSerializedDataService
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealAttachedPricingRuleNonSerializedDataCache_Factory(
  private val statusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val features: Provider<Features>,
  private val pricingRuleNonSerializedDataService:
      Provider<PricingRuleNonSerializedDataService>,
) : Factory<RealAttachedPricingRuleNonSerializedDataCache> {
  /**
   * Each call builds a new cache object from whatever the three Providers return at that moment.
   */
  public override fun `get`(): RealAttachedPricingRuleNonSerializedDataCache {
    return newInstance(statusResponseProvider.get(), features.get(),
        pricingRuleNonSerializedDataService.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      statusResponseProvider: Provider<AccountStatusResponseProvider>,
      features: Provider<Features>,
      pricingRuleNonSerializedDataService: Provider<PricingRuleNonSerializedDataService>,
    ): RealAttachedPricingRuleNonSerializedDataCache_Factory {
      return RealAttachedPricingRuleNonSerializedDataCache_Factory(statusResponseProvider, features,
          pricingRuleNonSerializedDataService)
    }

    /**
     * Arguments are passed positionally, so their order here must match the constructor's
     * parameter order.
     */
    @JvmStatic
    public fun newInstance(
      statusResponseProvider: AccountStatusResponseProvider,
      features: Features,
      pricingRuleNonSerializedDataService: PricingRuleNonSerializedDataService,
    ): RealAttachedPricingRuleNonSerializedDataCache {
      return RealAttachedPricingRuleNonSerializedDataCache(statusResponseProvider, features,
          pricingRuleNonSerializedDataService)
    }
  }
}
