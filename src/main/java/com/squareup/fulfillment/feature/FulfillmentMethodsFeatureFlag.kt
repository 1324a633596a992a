/*
 * Declares a boolean feature flag targeted at the logged-in merchant token and off by default,
 * whose annotation registers it as the base switch for the fulfillment-methods checkout path.
 */
package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Base flag for enabling the code path that replaces dining options with " +
      "fulfillment methods for cart building on RST and Square POS for both Android and iOS." +
      "This is the parent flag, acting as a kill switch for the child flags that control " +
      "individual milestones in this initiative.",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
/**
 * Its key shares the fulfillment-enable-fulfillment-methods-checkout prefix with the milestone-one
 * flag and differs only in the base suffix.
 */
object FulfillmentMethodsFeatureFlag : BooleanFeatureFlag(
  key = "fulfillment-enable-fulfillment-methods-checkout-base",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
