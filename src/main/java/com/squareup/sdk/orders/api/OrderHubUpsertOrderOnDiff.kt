/*
 * Declares a boolean flag, false by default and read per logged-in merchant token; when it is on,
 * an order is upserted and synced upstream only if it has a diff. The annotation sets a removal
 * deadline.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "When enabled - upserting and upstream sync will only " +
                "occur if order has a diff", removeBy = Date(day = 31, month = Month.March, year = 2025))
object OrderHubUpsertOrderOnDiff :
  BooleanFeatureFlag(
    key = "orderhub-upsert-order-on-diff",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
