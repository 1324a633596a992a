/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the grouping
 * items settings, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the grouping items settings. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show grouping items settings or not",
)
/**
 * The default of false is passed by position after the named key and target arguments.
 */
object ShowGroupingItemsSettings : BooleanFeatureFlag(
    key = "kds-show-grouping-items-layout-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
