/*
 * Dagger module that binds RealAdjusterConfigProvider as the AdjusterConfigProvider within the
 * logged-in scope.
 */
package com.squareup.prices.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Records the origin class and marks this as a single binding, not a multibinding.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAdjusterConfigProvider::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
interface RealAdjusterConfigProvider_AdjusterConfigProvider_LoggedInScope_BindingModule_0f0bc139 {
  /**
   * Maps the interface to the injected implementation without a provider body.
   */
  @Binds
  fun bindAdjusterConfigProvider(real: RealAdjusterConfigProvider): AdjusterConfigProvider
}
