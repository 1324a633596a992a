/*
 * Declares a boolean flag, false by default and read per logged-in merchant token, for hiding the
 * pickup or delivery time of an order scheduled as ASAP; its description limits this to pickup and
 * delivery orders.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "Do not display a Pickup time or Delivery time when the " +
  "Order is scheduled for ASAP - only applies to Pickup and Delivery orders",
  removeBy = Date(day = 4, month = Month.May, year = 2025))
object OrderHubHideTimeIfOrderIsASAP :
  BooleanFeatureFlag(
    key = "orderhub-hide-time-if-order-is-asap",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
