/*
 * Defines a boolean flag, scoped to the logged-in merchant and off by default, for the retry logic
 * in the DPv1 Settings Provider. The annotation contributes it, with its description, to dynamic
 * configuration.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Kill switch for the retry logic in the DPv1 Settings Provider.
 */
@ContributesDynamicConfigurationFlag(description =
    "Killswitch for retry logic in DPv1 Settings Provider. " +
    "In theory, we should never need to turn this on, but prudence dictates we add it anyway.\n" +
    "Not using the actual Kill switch configuration so that this can be temporary, as dpv1 is already deprecated."
)
/**
 * The key string names the flag. The target resolves it per merchant token. false is its default
 * value.
 */
object SettingsV1RetryKillswitch : BooleanFeatureFlag(
    "kds-settings-v1-retry-killswitch",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false,
)
