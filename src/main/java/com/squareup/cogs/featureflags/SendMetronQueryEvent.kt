package com.squareup.cogs.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** When true, POS will send catalog sdk query metadata up to DataDog
 *
 * Remove by: 31/12/2024
 */
@ContributesFeatureFlag(description = "When true, POS will send catalog sdk query metadata up to DataDog", removeBy = Date(day = 31, month = Month.December, year = 2024))
object SendMetronQueryEvent :
  BooleanFeatureFlag(
    key = "catalog-send-metron-query-event",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false,
  )
