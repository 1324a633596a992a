/*
 * Defines a remotely configured integer flag, 30 by default, that limits how many printer port
 * writes may fail in a row before the write fails.
 */
package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "How many times we can fail in a row writing to printer port before we fail",
)
/**
 * Targeted by logged-in tokens, with the merchant token as its default override.
 */
object MaximumSequentialPortWriteRetries : IntFeatureFlag(
  key = "printers-maximum-sequential-port-write-retries",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultOverride = FeatureFlagTarget.MerchantToken,
  ),
  defaultValue = 30,
)
