/*
 * Binds ModesUILatencyLogger to RealModesUILatencyLogger in LoggedInScope, so anything injecting
 * the interface receives the real logger; the marker notes the origin class, a single binding and
 * minimum rank.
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
  originClass = RealModesUILatencyLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealModesUILatencyLogger_ModesUILatencyLogger_LoggedInScope_BindingModule_08bb53e3 {
  @Binds
  public fun bindModesUILatencyLogger(real: RealModesUILatencyLogger): ModesUILatencyLogger
}
