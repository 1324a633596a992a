/*
 * Declares a boolean feature flag that enables voiding of split items and of orders holding them.
 * It is evaluated per logged-in merchant token and defaults to false.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables support for voiding items or orders containing split items.",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * Changing this key string makes the flag read a different flag.
 */
object EnableItemSplitsVoidSupportFlag : BooleanFeatureFlag(
  key = "pos-enable-item-splits-void-support",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
