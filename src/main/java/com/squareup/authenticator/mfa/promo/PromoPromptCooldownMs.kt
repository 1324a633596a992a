/*
 * Declares a device-targeted integer flag that sets the minimum gap between MFA promotion prompts,
 * in milliseconds.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month
import kotlin.time.Duration.Companion.days

@ContributesFeatureFlag(
        description = "The minimum duration (in milliseconds) to wait between MFA promotion prompts.",
        removeBy = Date(
                day = 31,
                month = Month.December,
                year = 2023
        )
)
/**
 * The default is 4 days: 4 × 86,400,000 = 345,600,000 ms. Values must fit an Int, which caps the
 * gap at about 24.8 days.
 */
object PromoPromptCooldownMs : IntFeatureFlag(
        "auth-client-2fa-promo-flow-cooldown-ms",
        FeatureFlagTarget.DeviceId,
        4.days.inWholeMilliseconds.toInt()
)
