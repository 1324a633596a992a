/*
 * Declares a boolean flag that gates push notification of device profile changes and registers it
 * with the flag system through its annotation.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Use Device Profile V2 Push integration to notify the client of device profile changes",
    removeBy = Date(year = 2024, month = Month.March, day = 31),
    prioritizeInBugsnag = true
)
/**
 * Evaluated per merchant token of a logged-in session, and reads false when no value is set for
 * that merchant.
 */
object UseDeviceProfilesV2PushFeatureFlag : BooleanFeatureFlag(
    key = "pos-use-device-profiles-v2-push",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
)
