/*
 * Screen metric named "View Switch Mode Redirect", carrying a redirect reason and redirected
 * engine name as strings.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.MetricType
import com.squareup.metron.events.modes.ModesMetric

internal data class ViewSwitchModeRedirect(
  val redirect_reason: String,
  val redirected_engine_name: String
) : ModesMetric(
  "View Switch Mode Redirect",
  MetricType.SCREEN
)
