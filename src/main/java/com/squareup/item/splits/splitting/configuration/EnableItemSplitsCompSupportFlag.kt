/*
 * Declares a boolean feature flag that turns on comping of individual split items. It is evaluated
 * per logged-in merchant token and is off unless turned on.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables support for comping individual split items.",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * The key string identifies this flag, so renaming it reads a different flag.
 */
object EnableItemSplitsCompSupportFlag : BooleanFeatureFlag(
  key = "pos-enable-item-splits-comp-support",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
