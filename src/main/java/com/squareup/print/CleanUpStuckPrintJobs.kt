/*
 * Declares a boolean feature flag that is keyed to merchant tokens and off by default. Per its
 * description, turning it on enables cleanup of print jobs stuck in the printing status.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enable cleanup of print jobs stuck in status printing",
  removeBy = Date(day = 31, month = Month.December, year = 2025),
)
object CleanUpStuckPrintJobs : BooleanFeatureFlag(
    key = "printers-clean-up-stuck-print-jobs",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false)
