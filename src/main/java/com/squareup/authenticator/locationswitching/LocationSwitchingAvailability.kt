package com.squareup.authenticator.locationswitching

/** Whether the signed-in user may switch to another location. */
interface LocationSwitchingAvailability {
  val shouldAllowSwitchingLocation: Boolean
}
