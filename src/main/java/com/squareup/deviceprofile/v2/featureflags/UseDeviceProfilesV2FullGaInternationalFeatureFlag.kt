/*
 * Declares the full GA rollout flag for international sellers, which covers vertical point of sale
 * and private profiles. It is evaluated per merchant token and defaults to false.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use Device Profile V2 full GA to include vertical point of sale and private profiles for international sellers",
  removeBy = Date(day = 31, month = Month.December, year = 2026),
  prioritizeInBugsnag = true
)
/**
 * This flag is exposed through usingDeviceProfilesFullGaInternational, and its key is matched
 * exactly as written.
 */
object UseDeviceProfilesV2FullGaInternationalFeatureFlag : BooleanFeatureFlag(
  key = "pos-use-device-profiles-v-2-full-ga-international",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
