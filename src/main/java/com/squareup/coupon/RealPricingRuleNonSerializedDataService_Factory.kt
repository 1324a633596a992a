/*
 * Supplies RealPricingRuleNonSerializedDataService instances for Dagger. Each get call reads Cogs
 * from the provider and builds a new service, while create wraps a provider and newInstance calls
 * the constructor directly.
 */
package com.squareup.coupon

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

public class RealPricingRuleNonSerializedDataService_Factory(
  private val cogs: Provider<Cogs>
) : Factory<RealPricingRuleNonSerializedDataService> {
  public override fun `get`(): RealPricingRuleNonSerializedDataService =
      newInstance(cogs.get())

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>): RealPricingRuleNonSerializedDataService_Factory =
        RealPricingRuleNonSerializedDataService_Factory(cogs)

    @JvmStatic
    public fun newInstance(cogs: Cogs): RealPricingRuleNonSerializedDataService =
        RealPricingRuleNonSerializedDataService(cogs)
  }
}
