/*
 * Dagger module that Anvil adds to AppScope so that a request for Es1LogFilterPolicy is met by
 * RealEs1LogFilterPolicy, as a single binding.
 */
package com.squareup.logdriver.filtering

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealEs1LogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEs1LogFilterPolicy_Es1LogFilterPolicy_AppScope_BindingModule_92533cbe {
  @Binds
  public fun bindEs1LogFilterPolicy(real: RealEs1LogFilterPolicy): Es1LogFilterPolicy
}
