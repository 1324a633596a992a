/*
 * Metric event named "Update Mode Settings" carrying old profile, new profile and changed
 * properties as strings.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.metron.events.modes.ModesMetric

internal data class UpdateModeSettings(
  val old_profile: String,
  val new_profile: String,
  val change_properties: String
) : ModesMetric("Update Mode Settings")
