/*
 * Defines a boolean flag, scoped to the merchant and off by default, for choosing whether item
 * colors come from the local COGS library or from the server.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Whether we should sse our local COGS library to lookup colors for items instead " +
            "of getting the data from the server.",
)
/**
 * Because the default is false, item colors come from the server unless configuration enables the
 * flag for the logged-in merchant.
 */
object UseLocalCogsColors : BooleanFeatureFlag(
    "kds-use-local-cogs-colors",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
