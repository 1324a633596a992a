/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the reordering
 * courses layout settings, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the reordering courses layout settings. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show reordering courses layout settings or not",
)
/**
 * The key string identifies the flag in configuration. The target ties its value to the logged-in
 * merchant token. The default is false.
 */
object ShowReorderingCoursesLayoutSettings : BooleanFeatureFlag(
    key = "kds-show-reordering-courses-layout-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
