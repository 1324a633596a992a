/*
 * Declares a dynamic integer setting, evaluated per merchant token, for how many hours a printer
 * must be missing before it counts as perpetually offline. It defaults to 48.
 */
package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "How many hours a printer needs to be missing before being considered perpetually offline."
)
object HoursUntilPerpetuallyOffline : IntFeatureFlag(
    key = "printers-hours-until-perpetually-offline",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 48
)
