/*
 * Defines a boolean feature flag, registered through the contributing annotation, that controls
 * the IDV prompt raised when checkout starts without payment processing being set up.
 */
package com.squareup.onboardingv3.idv

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Controls the visibility of the IDV prompt that triggers when a seller attempts " +
    "to start the checkout flow without setting up payment processing.",
  removeBy = Date(day = 30, month = Month.April, year = 2025)
)
/**
 * The flag is identified by its string key and evaluated against logged-in merchant tokens.
 */
object UnifiedIdvPromptFeatureFlag : BooleanFeatureFlag(
  "ocm-unified-idv-prompt",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
