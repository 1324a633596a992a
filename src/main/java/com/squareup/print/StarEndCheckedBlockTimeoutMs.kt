/*
 * Declares an integer feature flag, resolved per merchant token, that sets how many milliseconds
 * to wait for a Star endCheckedBlock call, defaulting to 60000 (one minute).
 */
package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(description = "Amount of time to wait for Star endCheckedBlock call")
object StarEndCheckedBlockTimeoutMs : IntFeatureFlag(
  "printers-star-end-checked-block-timeout-ms",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 60000
)
