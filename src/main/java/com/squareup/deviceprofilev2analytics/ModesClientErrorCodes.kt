/*
 * A screen-type modes metric that reports a client error as a reason code plus the property it
 * concerns.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.MetricType
import com.squareup.metron.events.modes.ModesMetric

data class ModesClientErrorCodes(
  val reason_code: String,
  val reason_property: String
) : ModesMetric(
  "Modes Client Error Codes",
  MetricType.SCREEN
)
