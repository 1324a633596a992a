/*
 * Defines an integer feature flag that sets the send data timeout, in milliseconds, for the T2
 * internal printer, read per merchant token.
 */
package com.squareup.print

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Sets the send data timeout used on T2 internal printer.", removeBy = Date(
        day = 31,
        month = Month.December,
        year = 2025,
    )
)
/**
 * When no other value is served, the timeout is 15_000 ms, or 15 seconds.
 */
object T2SendDataTimeoutMs : IntFeatureFlag(
    key = "t2-send-data-timeout-ms",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = 15_000,
)
