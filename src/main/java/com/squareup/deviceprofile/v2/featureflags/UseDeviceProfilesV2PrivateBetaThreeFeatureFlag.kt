/*
 * Declares the private beta three flag that lets Device Profile V2 modify POS settings. It is
 * evaluated per merchant token with a false default.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use Device Profile V2 private beta three to provide POS settings modification",
  removeBy = Date(day = 30, month = Month.September, year = 2024),
  prioritizeInBugsnag = true
)
/**
 * RealDeviceProfilesFeatureFlagProvider reads this flag through
 * usingDeviceProfilesPrivateBetaThree and exposes it as a StateFlow.
 */
object UseDeviceProfilesV2PrivateBetaThreeFeatureFlag : BooleanFeatureFlag(
  key = "pos-use-device-profiles-v2-private-beta-three",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
