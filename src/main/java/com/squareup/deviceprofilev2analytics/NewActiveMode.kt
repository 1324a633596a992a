package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

/**
 * New active mode event.
 */
data class NewActiveMode(
  val is_owner_indicator: Boolean,
) : ModesMetric(
  name = "New Active Mode",
)
