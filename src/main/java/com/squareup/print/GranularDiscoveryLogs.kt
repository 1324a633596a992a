/*
 * Declares a boolean flag, off by default and evaluated per merchant token, that enables more
 * detailed logging while printers are being discovered. It is registered through the
 * ContributesFeatureFlag annotation.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Enables granular logging for Printer Scouts",
    removeBy = Date(day = 31, month = Month.January, year = 2025)
)
object GranularDiscoveryLogs : BooleanFeatureFlag(
    key = "printers-granular-discovery-logs",
    defaultValue = false,
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
