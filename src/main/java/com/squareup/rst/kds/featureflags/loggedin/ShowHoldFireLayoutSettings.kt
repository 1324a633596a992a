/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the Hold/Fire
 * layout settings, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the Hold/Fire layout settings. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show Hold/Fire layout settings or not"
)
/**
 * The key is separate from the object's name, so code that reads the flag by its key must use this
 * exact string.
 */
object ShowHoldFireLayoutSettings : BooleanFeatureFlag(
    key = "kds-show-hold-fire-layout-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
