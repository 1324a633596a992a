/*
 * Binds RealLoyaltyMarketingOrdersSettings as the LoyaltyMarketingOrdersSettings implementation
 * inside LoggedInScope.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import dagger.Binds
import dagger.Module

/**
 * Non-multibinding marker with rank 0, recording RealLoyaltyMarketingOrdersSettings as the origin
 * class.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLoyaltyMarketingOrdersSettings::class,
  rank = 0,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface RealLoyaltyMarketingOrdersSettings_LoyaltyMarketingOrdersSettings_LoggedInScope_BindingModule_38369acf
 {
  // Dagger provides the injected instance; the method only declares the type mapping.
  @Binds
  public fun bindLoyaltyMarketingOrdersSettings(real: RealLoyaltyMarketingOrdersSettings):
      LoyaltyMarketingOrdersSettings
}
