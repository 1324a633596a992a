package com.squareup.rst.kds.launchpadv2

/**
 * State of the Launchpad, holding whether it is enabled.
 */
data class LaunchpadState(val isEnabled: Boolean)
