/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the pacing
 * settings page, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the pacing settings page. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show Pacing settings page or not",
)
/**
 * The value is resolved per merchant token of a logged-in session, with false as its default.
 */
object ShowPacingSettings : BooleanFeatureFlag(
    key = "kds-show-pacing-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
