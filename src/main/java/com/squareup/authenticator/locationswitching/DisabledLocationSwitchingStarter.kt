package com.squareup.authenticator.locationswitching

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import javax.inject.Inject

/**
 * This default implementation is provided for when our flavor does not support location switching.
 */
@ContributesBinding(ActivityScope::class)
class DisabledLocationSwitchingStarter @Inject constructor() : LocationSwitchingStarter {
  /**
   * Always throws IllegalStateException via error(), so callers must check
   * shouldAllowSwitchingLocation first.
   */
  override fun startLocationSwitch(fromScreen: LocationSwitchingStarter.FromScreen) {
    // trimMargin strips the indentation and the leading "|" from the second line.
    error(
      """Location switching is disabled and should not be started. Check `LocationSwitchingAvailability`
            |before using.""".trimMargin(),
    )
  }
}
