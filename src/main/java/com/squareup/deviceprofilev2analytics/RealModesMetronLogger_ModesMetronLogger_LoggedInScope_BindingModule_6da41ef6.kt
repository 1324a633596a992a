/*
 * Tells Dagger, within LoggedInScope, to satisfy requests for ModesMetronLogger with
 * RealModesMetronLogger; the marker records that origin, a non-multibinding, and the lowest
 * possible rank.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
  originClass = RealModesMetronLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealModesMetronLogger_ModesMetronLogger_LoggedInScope_BindingModule_6da41ef6 {
  @Binds
  public fun bindModesMetronLogger(real: RealModesMetronLogger): ModesMetronLogger
}
