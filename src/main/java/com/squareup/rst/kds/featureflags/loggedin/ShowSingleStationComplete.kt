/*
 * Defines a boolean flag, scoped to the merchant and off by default, for the single station
 * complete settings.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Whether to show the single station complete settings"
)
/**
 * The key, the logged-in merchant-token target and the default of false are passed by position.
 */
object ShowSingleStationComplete : BooleanFeatureFlag(
    "kds-single-station-complete",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
)
