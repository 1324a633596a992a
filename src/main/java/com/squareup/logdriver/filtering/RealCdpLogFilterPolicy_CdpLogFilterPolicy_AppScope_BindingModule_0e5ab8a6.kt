/*
 * Dagger module that Anvil adds to AppScope so that a request for CdpLogFilterPolicy is met by
 * RealCdpLogFilterPolicy, as a single binding.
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
  originClass = RealCdpLogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealCdpLogFilterPolicy_CdpLogFilterPolicy_AppScope_BindingModule_0e5ab8a6 {
  @Binds
  public fun bindCdpLogFilterPolicy(real: RealCdpLogFilterPolicy): CdpLogFilterPolicy
}
