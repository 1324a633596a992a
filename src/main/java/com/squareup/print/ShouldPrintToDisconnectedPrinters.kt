/*
 * Boolean flag, read for the logged-in merchant token, that controls whether printing is attempted
 * without first confirming the printer is connected.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget.LoggedInTokens
import com.squareup.featureflags.FeatureFlagTarget.MerchantToken
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Should attempt to print whether or not we have confirmed the printer is connected",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * Defaults to false, so printing to printers whose connection is not confirmed happens only when
 * the flag is enabled.
 */
object ShouldPrintToDisconnectedPrinters : BooleanFeatureFlag(
  key = "printers-should-print-to-disconnected-printers",
  target = LoggedInTokens(MerchantToken),
  defaultValue = false,
)
