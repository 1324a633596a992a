/*
 * Defines an integer feature flag, evaluated per logged-in merchant token, that sets the size from
 * which a cart counts as large for the shadow calculator.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description =
    "This flag defines an arbitrary size for a large cart.  The main idea of this flag is to " +
      "limit how often the KMP Shadow calculator runs for large carts.  On large carts, the KMP " +
      "Shadow calculation can adversely impact the performance.",
  removeBy = Date(month = Month.October, day = 30, year = 2024)
)
/**
 * Defaults to 0. How a zero threshold is compared with cart size is left to the code that reads
 * the flag.
 */
object CartPlatformKmpCalculatorLargeCartSize : IntFeatureFlag(
  key = "cartplatform-kmp-calculator-large-cart-size",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = 0
)
