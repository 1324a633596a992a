package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * This value controls the command timeout setting for the port.
 * Star's minimum accepted value is 10000ms.
 */
@ContributesDynamicConfigurationFlag(description = "This value controls the command timeout " +
  "setting for a Star printer's port. Star's minimum accepted value is 10000ms.")
/**
 * The 22000ms default stays above Star's 10000ms minimum. Any configured override must also be at
 * least 10000ms. Targeted per merchant token.
 */
object StarCommandTimeoutMs : IntFeatureFlag(
  "printers-star-printer-command-timeout-ms",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 22000
)
