/*
 * Dagger module that Anvil adds to AppScope so that a request for Es2LogFilterPolicy is met by
 * RealEs2LogFilterPolicy, as a single binding.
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
  originClass = RealEs2LogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealEs2LogFilterPolicy_Es2LogFilterPolicy_AppScope_BindingModule_05b96740 {
  @Binds
  public fun bindEs2LogFilterPolicy(real: RealEs2LogFilterPolicy): Es2LogFilterPolicy
}
