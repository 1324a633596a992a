/*
 * Declares the boolean feature flag "orders-converter-refactor", which gates the refactored
 * orders-to-cart converters and is false unless turned on. Its target is the logged-in tokens,
 * with the merchant token given as the default override.
 */
package com.squareup.sdk.orders.converter.ldflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Gates the refactored orders -> cart converters.
 */
@ContributesFeatureFlag(
  description = "Drastically improves the performance of orders -> cart converters for every vertical.",
  removeBy = Date(
    day = 31,
    month = Month.July,
    year = 2024
  )
)
object OrdersConverterRefactorFlag : BooleanFeatureFlag(
  key = "orders-converter-refactor",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
