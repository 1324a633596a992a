package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/**
 * Modes sign-in failure event.
 */
data class ModesSignInFailure(
  val failure_reason: String,
) : ModesMetric(
  name = "Modes Sign In Failure",
)
