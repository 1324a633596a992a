/*
 * Defines a boolean flag, scoped to the merchant and off by default, for using applets v2 on KDS.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Whether to use applets v2 on KDS",
)
/**
 * The flag is resolved per logged-in merchant token, and false is its default value.
 */
object UseApplets : BooleanFeatureFlag(
    "kds-use-applets",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
)
