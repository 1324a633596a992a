/*
 * Declares the full GA rollout flag for Device Profile V2, which extends profiles to vertical
 * point of sale and to private profiles. It is evaluated per merchant token and defaults to false.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use Device Profile V2 full GA to include vertical point of sale and private profiles",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
  prioritizeInBugsnag = true
)
/**
 * RealDeviceProfilesFeatureFlagProvider exposes this flag as the usingDeviceProfilesFullGa
 * StateFlow.
 */
object UseDeviceProfilesV2FullGaFeatureFlag : BooleanFeatureFlag(
  key = "pos-use-device-profiles-v2-full-ga",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
