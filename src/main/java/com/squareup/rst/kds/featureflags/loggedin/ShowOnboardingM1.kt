/*
 * Defines a boolean flag, scoped to the merchant and off by default, for M1 Onboarding on KDS,
 * including its required settings.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
    description = "Whether or not to show M1 Onboarding on KDS which includes the required settings for usage"
)
/**
 * The key, the logged-in merchant-token target and the default of false are passed by position.
 */
object ShowOnboardingM1 : BooleanFeatureFlag(
    "kds-onboarding-m1",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
)
