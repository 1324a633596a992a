/*
 * Declares a boolean flag aimed at logged-in merchant tokens that gates tracking of assignment and
 * reassignment user journeys.
 */
package com.squareup.deviceprofile.v2

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/** Toggles tracking of [DeviceProfileAssignmentUserJourney] journeys. */
@ContributesFeatureFlag(
  description = "Whether or not to track device profiles user journeys",
  removeBy = Date(month = Month.December, day = 31, year = 2024)
)
/**
 * Defaults to false, so journeys are not tracked unless the flag is served as true.
 */
object DeviceProfileAssignmentUserJourneyFeatureFlag : BooleanFeatureFlag(
    key = "pos-enable-device-profile-assignment-user-journey",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
    defaultValue = false)
