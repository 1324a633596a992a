/*
 * Screen metric for the sign-in/sign-out modal; entry_point defaults to "mode_selection" when
 * omitted.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.MetricType
import com.squareup.metron.events.modes.ModesMetric

internal data class ViewSignIn(
  val entry_point: String = "mode_selection"
) : ModesMetric(
  "View Sign In - Sign Out Modal",
  MetricType.SCREEN
)
