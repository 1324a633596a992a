/*
 * Declares a boolean flag keyed "orderhub-substring-order-search", false by default and read per
 * logged-in merchant token. Its annotation describes a count of orders next to each tab name, and
 * it leaves out the Closed and Completed tabs that a remote call fills.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When enabled, each tab in the redesigned Order Manager will have a count " +
    "displayed next to the tab name that is equal to the number of orders on that tab. " +
    "Tabs that are populated by remote API call (Closed/Completed) are excluded.",
  removeBy = Date(day = 31, month = Month.May, year = 2024)
)
object OrderHubSubstringOrderSearch :
  BooleanFeatureFlag(
    key = "orderhub-substring-order-search",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
