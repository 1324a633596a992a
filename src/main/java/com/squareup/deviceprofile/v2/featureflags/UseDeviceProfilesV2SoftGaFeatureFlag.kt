/*
 * Declares a boolean flag that gates extending device profiles to vertical point of sale and
 * private profiles.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Use Device Profile V2 soft GA to include vertical point of sale and private profiles",
    removeBy = Date(year = 2024, month = Month.June, day = 30),
    prioritizeInBugsnag = true
)
/**
 * Evaluated per merchant token of a logged-in session, and reads false when no value is set for
 * that merchant.
 */
object UseDeviceProfilesV2SoftGaFeatureFlag : BooleanFeatureFlag(
    key = "pos-use-device-profiles-v2-soft-ga",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false
)
