package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/** Tap to switch mode */
data class TapSwitchMode(
  val is_owner_indicator: Boolean,
  val to_mode_id: String,
  val to_template_id: String?,
) : ModesMetric("Tap Switch Mode")
