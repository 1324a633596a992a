/*
 * Defines an integer feature flag, evaluated per logged-in merchant token, that holds the sampling
 * divisor for the shadow calculator on large carts.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The removeBy field marks when this flag is due to be deleted.
 */
@ContributesFeatureFlag(
  description =
    "This flag determines the sampling rate for the KMP shadow calculator when running" +
      "on large carts.  " +
      "If the value is 1 then the sample rate is 1/1 = 100%." +
      "If the value is 5 then the sample rate is 1/5 = 20%." +
      "If the value is 100 then the sample rate is 1/100 = 1%." +
      "If the value is 0 or less then clients will not sample at all.",
  removeBy = Date(month = Month.October, day = 30, year = 2024)
)
/**
 * With the default 0, the description says clients do not sample at all. A value of 4 would mean
 * one run in four, or 25%.
 */
object CartPlatformKmpCalculatorLargeCartSamplingRate : IntFeatureFlag(
  key = "cartplatform-kmp-calculator-large-cart-sampling-rate",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 0
)
