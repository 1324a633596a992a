/*
 * Supplies RealLoyaltySettings wherever LoyaltySettings is requested within LoggedInScope, as a
 * single binding rather than a multibinding contribution.
 */
package com.squareup.loyalty.impl

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltySettings
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLoyaltySettings::class,
  rank = 0
)
@Module
public interface RealLoyaltySettings_LoyaltySettings_LoggedInScope_BindingModule_9de9b464 {
  /**
   * Declares the alias only; Dagger provides the implementation.
   */
  @Binds
  public fun bindLoyaltySettings(real: RealLoyaltySettings): LoyaltySettings
}
