/*
 * Declares an integer flag giving the chit fetch interval in seconds, defaulting to 5, registered
 * through the dynamic configuration annotation.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "How often in seconds we should fetch chits")
object ChitsPollFrequency : IntFeatureFlag(
  "kds-chits-poll-frequency",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  5
)
