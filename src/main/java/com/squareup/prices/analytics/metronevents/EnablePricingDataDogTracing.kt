package com.squareup.prices.analytics.metronevents

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * This flag controls if Pricing DataDog tracing is enabled or disabled
 * so we can evaluate if tracing has a performance impact.
 */
@ContributesFeatureFlag(
  description = "This flag controls if Pricing DataDog tracing is enabled or disabled so we can evaluate if tracing has a performance impact.",
  fakeModeValues = [FlagValue(forUser = FakeModeUser.AllFakeUsers, boolean = true)],
  removeBy = Date(
    year = 2025,
    month = Month.February,
    day = 28
  ),
)
/**
 * Defaults to true and is also on for every fake-mode user; it is evaluated per merchant token in
 * logged-in sessions.
 */
object EnablePricingDataDogTracing : BooleanFeatureFlag(
  "cartplatform-pricing-enable-datadog-tracing",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true,
)
