/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the modifiers
 * settings page, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the modifiers settings page. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show Modifiers settings page or not",
)
/**
 * The flag is evaluated against the merchant token of a logged-in session, so it cannot be read
 * before login.
 */
object ShowModifiersSettings : BooleanFeatureFlag(
    key = "kds-show-modifiers-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
