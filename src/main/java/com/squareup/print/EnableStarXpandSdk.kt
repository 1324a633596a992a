/*
 * Declares a boolean feature flag that is keyed to merchant tokens and off by default. Per its
 * description, turning it on sends printing to the matching printers through a newer SDK.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use the new StarXpand SDK for printng to Star printers",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
object EnableStarXpandSdk : BooleanFeatureFlag(
    key = "printers-enable-starxpand-sdk",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false)
