/*
 * Declares a Boolean feature flag that, by its description, moves the Next-gen POS toggle from
 * device profiles to Release Manager; it is resolved against logged-in tokens, with the merchant
 * token as default.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A flag to allow Bills-Backed POS customers to switch to Next Gen via Release Manager.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "When enabled, the Next-gen POS feature is toggled via Release Manager instead of device profiles.",
  removeBy = Date(
    day = 1,
    month = Month.April,
    year = 2025
  )
)
/**
 * Unlike the cart flags, no fakeModeValues are set, so no fake-mode user gets a preset value from
 * this declaration.
 */
object NextGenOnReleaseManager : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultOverride = FeatureFlagTarget.MerchantToken
  ),
  false
)
