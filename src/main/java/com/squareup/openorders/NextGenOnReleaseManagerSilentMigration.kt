package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A flag to indicate that the POS should be automatically switched to Next-gen. No toggle
 * will be part of RM.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "When enabled, the POS will be silently switched to Next-gen. The feature will not be on Release Manager and there will be no info modals on the device.",
  removeBy = Date(
    day = 1,
    month = Month.September,
    year = 2025
  )
)
/**
 * The key ends in -silent-ga. As described, this differs from the forced migration in that neither
 * a Release Manager toggle nor device modals appear. Defaults to off.
 */
object NextGenOnReleaseManagerSilentMigration : BooleanFeatureFlag(
  key = "pos-next-gen-on-release-manager-silent-ga",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultOverride = FeatureFlagTarget.MerchantToken
  ),
  false
)
