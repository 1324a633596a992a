package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Tap "Sign Out" in Sign In/Sign Out modal */
data class TapSignInSignOut(
  val entry_point: String = "mode_selection",
) : ModesMetric("Tap Sign In - Sign Out Modal - Sign Out")
