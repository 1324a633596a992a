/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the multiple
 * devices settings page, and contributes it to dynamic configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** Whether to show the multiple devices settings page. */
@ContributesDynamicConfigurationFlag(
    description = "Whether to show Multiple devices settings page or not",
)
/**
 * The third argument, false, is the default value used until dynamic configuration supplies one
 * for the merchant.
 */
object ShowMultipleDevicesSettings : BooleanFeatureFlag(
    key = "kds-show-multiple-devices-settings",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
