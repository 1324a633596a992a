/*
 * Dagger module contributed to LoggedInScope that binds OrdersLoyaltyCheckoutSettings to
 * RealOrdersLoyaltyCheckoutSettings, so requests for the interface in that scope receive the real
 * class.
 */
package com.squareup.loyalty

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Marked as a single rank-0 binding, not a multibinding.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOrdersLoyaltyCheckoutSettings::class,
  rank = 0,
)
public interface RealOrdersLoyaltyCheckoutSettings_OrdersLoyaltyCheckoutSettings_LoggedInScope_BindingModule_be70350b {
  @Binds
  public fun bindOrdersLoyaltyCheckoutSettings(real: RealOrdersLoyaltyCheckoutSettings): OrdersLoyaltyCheckoutSettings
}
