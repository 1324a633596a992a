/*
 * Dagger module contributed to LoggedInScope that binds DisabledLocationSwitchingAvailability as
 * the LocationSwitchingAvailability implementation.
 */
package com.squareup.authenticator.locationswitching

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * The marker records a single, non-multibinding with rank Int.MIN_VALUE, the lowest value an Int
 * can hold.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DisabledLocationSwitchingAvailability::class,
    rank = -2147483648,
)
public interface DisabledLocationSwitchingAvailability_LocationSwitchingAvailability_LoggedInScope_BindingModule_053b292b {
  @Binds
  public fun bindLocationSwitchingAvailability(real: DisabledLocationSwitchingAvailability):
      LocationSwitchingAvailability
}
