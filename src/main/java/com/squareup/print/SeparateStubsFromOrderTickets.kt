/*
 * Boolean flag, read for the logged-in merchant token, that controls whether stubs are split from
 * order tickets when order printing events are dispatched.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Separate stubs from order tickets in OrderPrintingEventDispatcher",
  removeBy = Date(day = 31, month = Month.January, year = 2025)
)
/**
 * Defaults to false, so the split applies only when the flag is turned on for that merchant.
 */
object SeparateStubsFromOrderTickets : BooleanFeatureFlag(
  key = "printers-separate-stubs-from-order-tickets-with-order-printing-event",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false,
)
