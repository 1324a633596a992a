/*
 * Dagger module contributed to ActivityScope that binds DisabledLocationSwitchingStarter as
 * LocationSwitchingStarter, an implementation whose startLocationSwitch always throws.
 */
package com.squareup.authenticator.locationswitching

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Rank Int.MIN_VALUE is the smallest possible Int; isMultibinding false marks a single binding.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DisabledLocationSwitchingStarter::class,
    rank = -2147483648,
)
public interface DisabledLocationSwitchingStarter_LocationSwitchingStarter_ActivityScope_BindingModule_bf9b6c5e {
  @Binds
  public fun bindLocationSwitchingStarter(real: DisabledLocationSwitchingStarter):
      LocationSwitchingStarter
}
