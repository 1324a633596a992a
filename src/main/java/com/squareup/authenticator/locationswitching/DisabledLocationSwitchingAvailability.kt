/*
 * Reports location switching as never allowed; Anvil binds it as LocationSwitchingAvailability in
 * LoggedInScope, needing no dependencies.
 */
package com.squareup.authenticator.locationswitching

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class DisabledLocationSwitchingAvailability @Inject constructor() : LocationSwitchingAvailability {
    override val shouldAllowSwitchingLocation: Boolean = false
}
