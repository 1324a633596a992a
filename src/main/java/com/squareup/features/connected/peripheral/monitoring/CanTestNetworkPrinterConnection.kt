/*
 * Declares a boolean feature flag, contributed through the ContributesFeatureFlag annotation, that
 * gates testing of network printer connections in CPM.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Enables testing network printer connection in CPM. */
@ContributesFeatureFlag(
  description = "Enables testing network printer connection in CPM",
  removeBy = Date(day = 31, month = Month.March, year = 2025)
)
/**
 * The flag is resolved against logged-in merchant tokens and is false by default, so the feature
 * stays off unless a true value is resolved for the merchant.
 */
object CanTestNetworkPrinterConnection : BooleanFeatureFlag(
  key = "can_test_network_printer_connection",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
