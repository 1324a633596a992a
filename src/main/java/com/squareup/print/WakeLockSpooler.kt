/*
 * Declares a boolean feature flag, off by default and evaluated per logged-in merchant token, that
 * gates a wake lock for the print spooler.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Implement a wakelock for the spooler",
  removeBy = Date(day = 31, month = Month.December, year = 2025)
)
object WakeLockSpooler : BooleanFeatureFlag(
    "printers-wake-lock-spooler",
    FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    false
)
