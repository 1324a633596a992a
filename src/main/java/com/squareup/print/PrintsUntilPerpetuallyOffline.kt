package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** A printer is asserted offline when it fails to print successfully this many times in a row. */
@ContributesDynamicConfigurationFlag(
  description = "Consecutive failed prints required to consider a printer perpetually offline."
)
/**
 * Scoped to the merchant token of logged-in sessions, so the threshold can differ per merchant; 5
 * is the built-in value.
 */
object PrintsUntilPerpetuallyOffline : IntFeatureFlag(
  "printers-prints-until-perpetually-offline",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  5
)
