/*
 * Declares the boolean feature flag that decides whether RST in Order Mode respects the open
 * checks settings. The flag is targeted by merchant token among the logged-in tokens and defaults
 * to false.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Determines whether the open checks settings " +
      "'Use Checks' and 'After Checkout'" +
      "are respected in RST running Order Mode.",
  removeBy = Date(year = 2024, month = Month.July, day = 31)
)
/**
 * The third argument is the default, so the settings are ignored until the flag is turned on for a
 * merchant.
 */
object RstSupportOpenChecksSettingFlag : BooleanFeatureFlag(
  "restaurants-order-mode-support-open-checks-setting",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
