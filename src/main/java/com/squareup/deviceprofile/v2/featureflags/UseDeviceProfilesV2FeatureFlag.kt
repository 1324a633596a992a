/*
 * Declares the base boolean flag that turns on Device Profile V2 settings persistence. It is
 * evaluated per merchant token and is false unless the flag service returns otherwise.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use Device Profile V2 to provide settings persistence",
  removeBy = Date(day = 31, month = Month.March, year = 2024)
)
/**
 * The key string decides which remote flag is read, so changing the key changes the flag this
 * object tracks.
 */
object UseDeviceProfilesV2FeatureFlag : BooleanFeatureFlag(
  key = "pos-use-device-profiles-v2",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
