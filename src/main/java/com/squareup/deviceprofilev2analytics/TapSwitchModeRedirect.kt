package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Switch mode tap that was redirected to another engine */
data class TapSwitchModeRedirect(
  val redirect_reason: String,
  val redirected_engine_name: String,
) : ModesMetric("Tap Switch Mode Redirect")
