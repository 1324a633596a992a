package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Taps "Cancel" in Sign In/Sign Out modal */
data class TapSignInCancel(
  val entry_point: String = "mode_selection",
) : ModesMetric("Tap Sign In - Sign Out Modal - Cancel")
