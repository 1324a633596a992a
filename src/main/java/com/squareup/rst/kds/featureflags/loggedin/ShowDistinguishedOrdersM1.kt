/*
 * Defines a boolean flag, scoped to the merchant and off by default, for the M1 distinguished
 * orders features.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Whether to show the M1 distinguished orders features"
)
/**
 * The arguments are passed by position: the key, then a logged-in merchant-token target, then a
 * default of false.
 */
object ShowDistinguishedOrdersM1 : BooleanFeatureFlag(
    "kds-distinguished-orders-m1",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
)
