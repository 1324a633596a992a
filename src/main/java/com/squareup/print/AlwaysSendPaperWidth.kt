/*
 * Declares the boolean feature flag "printers-always-send-paper-width", targeted at logged-in
 * merchant tokens, defaulting to false, and registered through the contributed feature flag
 * annotation.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Always send paper print width",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
object AlwaysSendPaperWidth : BooleanFeatureFlag(
  "printers-always-send-paper-width",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
