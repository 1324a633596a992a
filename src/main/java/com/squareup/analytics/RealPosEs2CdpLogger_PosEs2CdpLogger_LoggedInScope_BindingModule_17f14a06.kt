/*
 * Binds RealPosEs2CdpLogger as PosEs2CdpLogger in the logged-in scope. Logged-in code that asks
 * for the interface therefore gets the logger that sends each click to both ES2 and CDP.
 */
package com.squareup.analytics

import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RealPosEs2CdpLogger::class
)
public interface RealPosEs2CdpLogger_PosEs2CdpLogger_LoggedInScope_BindingModule_17f14a06 {
  @Binds
  public fun bindPosEs2CdpLogger(real: RealPosEs2CdpLogger): PosEs2CdpLogger
}
