/*
 * Defines a Boolean feature flag, targeted by merchant token, that overrides Star printers'
 * paper-present settings so print jobs do not time out.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * The annotation carries the flag's description and its removal deadline.
 */
@ContributesFeatureFlag(
  description = "Override Star printer's paper present settings to avoid print job timeouts",
  removeBy = Date(month = Month.July, day = 31, year = 2024)
)
object OverrideStarPaperPresent : BooleanFeatureFlag(
  key = "printers-override-star-paper-present",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false,
)
