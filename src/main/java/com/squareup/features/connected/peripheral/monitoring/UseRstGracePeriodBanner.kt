/*
 * Declares a boolean feature flag that is off by default and targeted at the logged-in merchant
 * token; its description says it shows a status bar banner while the RST subscription is in its
 * grace period.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables a statusbar banner if RST subscription is in grace period",
  removeBy = Date(day = 31, month = Month.July, year = 2024),
)
/**
 * The key string is worded differently from the object name, so searching for the flag by key
 * needs the string below.
 */
object UseRstGracePeriodBanner : BooleanFeatureFlag(
  key = "restaurants-subscription-in-grace-banner",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
