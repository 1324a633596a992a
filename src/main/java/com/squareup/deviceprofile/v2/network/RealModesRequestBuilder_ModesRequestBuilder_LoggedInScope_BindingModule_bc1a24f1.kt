/*
 * Binds RealModesRequestBuilder as the ModesRequestBuilder implementation in the LoggedInScope
 * graph through Anvil, so any injection of ModesRequestBuilder in that scope receives
 * RealModesRequestBuilder.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealModesRequestBuilder::class,
  rank = -2147483648
)
public interface RealModesRequestBuilder_ModesRequestBuilder_LoggedInScope_BindingModule_bc1a24f1 {
  @Binds
  public fun bindModesRequestBuilder(real: RealModesRequestBuilder): ModesRequestBuilder
}
