/*
 * Singleton screen metric named "View Mode", sharing name and type with ViewModeSettings.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.MetricType
import com.squareup.metron.events.modes.ModesMetric

internal data object ViewModeSignIn : ModesMetric(
  "View Mode",
  MetricType.SCREEN
)
