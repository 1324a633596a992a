/*
 * Declares a boolean feature flag that controls whether the POS queries for a RELEASE_MANAGER
 * device profile. The flag is evaluated per merchant token and is off by default.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * In fake mode the flag is forced on for the Restarnautfs and Restarnautqs users, so those
 * accounts exercise the release manager path even though real sessions default to false.
 */
@ContributesFeatureFlag(
  description = "Determines whether the POS can use Release Manager." +
    " If enabled, the POS will query for a RELEASE_MANAGER device profile.",
  removeBy = Date(day = 31, month = Month.December, year = 2025),
  prioritizeInBugsnag = true,
  fakeModeValues = [
    FlagValue(boolean = true, forUser = FakeModeUser.Restarnautfs),
    FlagValue(boolean = true, forUser = FakeModeUser.Restarnautqs)
  ]
)
object CanUseReleaseManager : BooleanFeatureFlag(
  key = "pos-show-release-manager",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
