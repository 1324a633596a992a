/*
 * Dagger module that Anvil adds to LoggedInScope, binding KmpCalculationSampler to
 * RealKmpCalculationSampler.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealKmpCalculationSampler::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface RealKmpCalculationSampler_KmpCalculationSampler_LoggedInScope_BindingModule_e98ceee7 {
  /**
   * Requests for KmpCalculationSampler are served by the injected RealKmpCalculationSampler.
   */
  @Binds
  public fun bindKmpCalculationSampler(real: RealKmpCalculationSampler): KmpCalculationSampler
}
