/*
 * Declares a boolean feature flag, off by default and evaluated per logged-in merchant token, that
 * gates updating the base price of line items in a combo; the annotation contributes it with its
 * description and removal deadline.
 */
package com.squareup.checkout.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables updating the base price of line items belonging to a combo.",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
object OrdersEnableCalculatedBasePriceFeatureFlag :
  BooleanFeatureFlag(
    "orders-enable-calculated-base-price",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
  )
