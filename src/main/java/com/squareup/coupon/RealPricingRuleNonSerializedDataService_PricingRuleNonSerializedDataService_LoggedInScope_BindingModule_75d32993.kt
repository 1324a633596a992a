/*
 * Contributes a Dagger module to LoggedInScope that binds PricingRuleNonSerializedDataService to
 * RealPricingRuleNonSerializedDataService, so injecting the interface there yields the real
 * service; the marker records its origin class, rank 0 and that it is not a multibinding.
 */
package com.squareup.coupon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPricingRuleNonSerializedDataService::class, rank = 0)
@Module
public interface RealPricingRuleNonSerializedDataService_PricingRuleNonSerializedDataService_LoggedInScope_BindingModule_75d32993 {
  @Binds
  public fun bindPricingRuleNonSerializedDataService(real: RealPricingRuleNonSerializedDataService):
      PricingRuleNonSerializedDataService
}
