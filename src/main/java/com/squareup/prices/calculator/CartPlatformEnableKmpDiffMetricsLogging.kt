/*
 * Defines a boolean feature flag, evaluated per logged-in merchant token, that turns on logging of
 * calculator differences to metrics.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables logging calculator diffs to Metron metrics",
  removeBy = Date(month = Month.December, day = 31, year = 2024)
)
/**
 * Defaults to false, so this logging stays off unless the flag service returns true for the
 * merchant.
 */
object CartPlatformEnableKmpDiffMetricsLogging : BooleanFeatureFlag(
  key = "cartplatform-enable-kmp-diff-metrics-logging",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
