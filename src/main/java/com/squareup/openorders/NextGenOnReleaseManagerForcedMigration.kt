package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A flag that indicates that a bills-backed POS seller should automatically be turned into a
 * next-gen POS seller.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "When enabled, the POS will be switched to Next-gen and the feature will no longer be visible on Release Manager.",
  removeBy = Date(
    day = 1,
    month = Month.September,
    year = 2025
  )
)
/**
 * The key ends in -ga, while the object name says ForcedMigration, so search by the key string
 * when tracing it. Defaults to off, like its siblings.
 */
object NextGenOnReleaseManagerForcedMigration : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager-ga",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultOverride = FeatureFlagTarget.MerchantToken
  ),
  false
)
