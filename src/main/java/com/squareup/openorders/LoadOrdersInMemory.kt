package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Allows the Orders POS to load Orders from memory instead of always pulling from persistence. This
 * eliminates cart flash and improves the performance of opening Orders.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "Allows the Orders POS to load Orders from memory instead of always pulling from persistence. This eliminates cart flash and improves the performance of opening Orders.",
  removeBy = Date(
    day = 30,
    month = Month.September,
    year = 2024
  )
)
/**
 * Unlike the forked-order flags, no fake-mode values are declared, so fake users get the false
 * default. The key carries a pos- prefix the object name lacks.
 */
object LoadOrdersInMemory : BooleanFeatureFlag(
  "pos-load-orders-in-memory",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  false
)
