/*
 * Declares a boolean feature flag, off by default and targeted at the logged-in merchant token,
 * that OrderHubSettings reads to decide whether Quick Sales can be viewed and searched in Order
 * Manager.
 */
package com.squareup.settings.server

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When enabled, a seller can view and search for Quick Sales in Order Manager",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
object OrderHubCanShowQuickSales : BooleanFeatureFlag(
  "orderhub-can-show-quick-sales",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
