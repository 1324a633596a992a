/*
 * Declares an integer flag for how often, in hours, client location settings are fetched; it
 * defaults to 12 and is targeted by merchant token.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "How often (in hours) we should fetch the client location settings")
object ClientLocationSettingsPollFrequency : IntFeatureFlag(
  "kds-client-location-settings-poll-frequency",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  12
)
