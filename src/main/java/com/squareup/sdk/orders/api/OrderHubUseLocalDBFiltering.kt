/*
 * Declares a boolean flag, false by default and read per logged-in merchant token; when it is on,
 * orders are filtered by the local database instead of on the client side.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(description = "Uses the local database's filtering for orders instead " +
  "of client side filtering.", removeBy = Date(day = 30, month = Month.December, year = 2024))
object OrderHubUseLocalDBFiltering :
  BooleanFeatureFlag(
    key = "orderhub-use-local-db-filtering",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
  )
