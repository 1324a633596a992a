/*
 * Declares a boolean feature flag targeted at the logged-in merchant token; the annotation
 * registers it with its description and removal deadline.
 */
package com.squareup.fulfillment.feature

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Excludes pickup and delivery time for ASAP orders on KDS and printed tickets.",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
/**
 * The positional false is the default value, so the flag reads off unless set otherwise.
 */
object CheckFulfillmentScheduleType : BooleanFeatureFlag(
  key = "fulfillment-check-schedule-type",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
