/*
 * Declares an integer flag for the device profile fetch interval in hours; its default of 1 means
 * hourly fetches unless configured otherwise.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "How often (in hours) we should fetch the device profile")
object DeviceProfilePollFrequency : IntFeatureFlag(
  "kds-device-profile-poll-frequency",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  1
)
