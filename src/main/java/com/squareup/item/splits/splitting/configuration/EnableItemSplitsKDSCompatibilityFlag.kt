/*
 * Declares a boolean feature flag that makes item splits available alongside KDS. It is evaluated
 * per logged-in merchant token and stays off unless enabled.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables item splits to be available with KDS.",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
/**
 * Changing the key points at a different flag value, so leave it as is.
 */
object EnableItemSplitsKDSCompatibilityFlag : BooleanFeatureFlag(
  key = "pos-enable-item-splits-kds-compatibility",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
