/*
 * Declares a Boolean feature flag that gates the Market version of the permission override screen.
 */
package com.squareup.teammanagement.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Gates the Market version of the permission override screen. */
@ContributesFeatureFlag(
  description = "Controls rollout of the Market migration for the permission override screen in POS.",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
/**
 * Defaults to false, so the Market screen stays off unless the flag is turned on; the value is
 * looked up by this key for the logged-in merchant token.
 */
object UseMarketPermissionOverride : BooleanFeatureFlag(
  defaultValue = false,
  key = "employee-use-market-permission-override-screen",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
