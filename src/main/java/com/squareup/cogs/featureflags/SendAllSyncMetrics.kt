package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** determines whether all sync metrics should be sent
 *
 * Remove by: 31/12/2024
 */
@ContributesFeatureFlag(description = "determines whether all sync metrics should be sent", removeBy = Date(day = 31, month = Month.December, year = 2024))
object SendAllSyncMetrics :
  BooleanFeatureFlag(
    key = "catalog-send-all-sync-metrics",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  )
