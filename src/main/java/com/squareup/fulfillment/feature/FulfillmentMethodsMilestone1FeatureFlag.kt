/*
 * Declares a boolean feature flag, off by default, for the first milestone of the
 * fulfillment-methods checkout work, registered through the annotation with its description and
 * removal deadline.
 */
package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Controls the release of the first individual milestone in the initiative to" +
      "replace dining options with fulfillment methods for cart building on RST and Square POS for" +
      "both Android and iOS.",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
/**
 * Evaluated against the same merchant token target as the base flag.
 */
object FulfillmentMethodsMilestone1FeatureFlag : BooleanFeatureFlag(
  key = "fulfillment-enable-fulfillment-methods-checkout-milestone-one",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
