/*
 * Registers LoyaltyPricingRulePreloaderService as one member of the set of PreloadService bindings
 * available in LoggedInScope.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.preloading.services.PreloadService
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = true, originClass =
    LoyaltyPricingRulePreloaderService::class)
public interface LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6 {
  @Binds
  @IntoSet
  public
  fun bindPreloadService(real: LoyaltyPricingRulePreloaderService): PreloadService
}
