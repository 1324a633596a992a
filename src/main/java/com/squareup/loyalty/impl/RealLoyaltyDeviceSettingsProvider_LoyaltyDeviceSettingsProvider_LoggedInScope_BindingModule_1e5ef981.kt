/*
 * Binds RealLoyaltyDeviceSettingsProvider as the LoyaltyDeviceSettingsProvider implementation
 * inside LoggedInScope.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import dagger.Binds
import dagger.Module

/**
 * Records the origin class and a rank of Int.MIN_VALUE for a single, non-multibinding
 * contribution.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLoyaltyDeviceSettingsProvider::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface RealLoyaltyDeviceSettingsProvider_LoyaltyDeviceSettingsProvider_LoggedInScope_BindingModule_1e5ef981
 {
  // Abstract @Binds method: Dagger supplies the concrete instance, so no body is needed.
  @Binds
  public fun bindLoyaltyDeviceSettingsProvider(real: RealLoyaltyDeviceSettingsProvider):
      LoyaltyDeviceSettingsProvider
}
