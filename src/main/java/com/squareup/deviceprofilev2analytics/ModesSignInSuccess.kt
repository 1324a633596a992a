package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/**
 * Modes sign-in success event.
 */
data class ModesSignInSuccess(
  val success_reason: String,
) : ModesMetric(
  name = "Modes Sign In Success",
)
