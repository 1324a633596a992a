/*
 * Declares a boolean feature flag, off by default and targeted by merchant token. Its description
 * says that when it is on, device state is checked after printing before a print attempt is
 * reported.
 */
package com.squareup.print

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "When Enabled checks device state after printing before reporting a print attempt.",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
object CheckDeviceStateAfterPrinting : BooleanFeatureFlag(
    key = "check-device-state-after-printing",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
)
