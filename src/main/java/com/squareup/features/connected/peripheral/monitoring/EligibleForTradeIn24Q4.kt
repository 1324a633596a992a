/*
 * Declares a boolean feature flag for trade-in eligibility, contributed through
 * ContributesFeatureFlag.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Whether merchants are eligible for X2 and T2 trade-ins in Q4 2024.
 */
@ContributesFeatureFlag(
  description = "Whether merchants are eligible for X2 and T2 trade-ins in Q4 2024.",
  removeBy = Date(day = 15, month = Month.January, year = 2025)
)
/**
 * The flag is resolved against logged-in merchant tokens and defaults to false. Its key uses
 * hyphens, unlike the underscored key of CanTestNetworkPrinterConnection, and any lookup must use
 * the same string.
 */
object EligibleForTradeIn24Q4 : BooleanFeatureFlag(
  key = "hup-eligible-for-trade-in-24-q-4",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
