/*
 * Declares a boolean feature flag, read per logged-in merchant token, that controls whether an
 * orders check can be reopened.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Controls whether or not a order check can be re-opened.
 */
@ContributesFeatureFlag(
  description = "Controls whether or not a check on orders can be reopened",
  removeBy = Date(day = 1, month = Month.September, year = 2024)
)
/**
 * Defaults to false, so reopening stays off unless the flag is turned on for the merchant.
 */
object OrdersModeCanReopenChecks: BooleanFeatureFlag(
  key = "restaurants-orders-mode-reopen-checks-enabled",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
