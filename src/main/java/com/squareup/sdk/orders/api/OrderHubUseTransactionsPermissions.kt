/*
 * Declares a boolean flag, false by default and read per logged-in merchant token, that picks
 * between the existing permission set and the Transactions permission set for showing orders on
 * the completed tabs; the annotation sets a removal deadline.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "This flag controls using either the existing permission set to display completed orders " +
  "on completed Order Manager tabs or the Transactions permission set.",
  removeBy = Date(day = 27, month = Month.December, year = 2024))
object OrderHubUseTransactionsPermissions :
  BooleanFeatureFlag(
    key = "orderhub-use-transaction-permission-sets-for-tab",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
