package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A flag that indicates that a seller should automatically be using Next-gen and should never be
 * on the bills-backed POS.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "Indicates that this seller account was made after the the start of the opt-in Release Manager period for the Next-gen POS. This means that this seller should automatically be using Next-gen and should never use the bills-backed POS.",
  removeBy = Date(
    day = 1,
    month = Month.September,
    year = 2025
  )
)
/**
 * The key, pos-new-next-gen-seller, does not share the pos-next-gen-on-release-manager prefix of
 * its siblings, so searches on that prefix miss it. Defaults to off.
 */
object NextGenOnReleaseManagerNetNewSeller : BooleanFeatureFlag(
  key = "pos-new-next-gen-seller",
  target = FeatureFlagTarget.LoggedInTokens(
    defaultOverride = FeatureFlagTarget.MerchantToken
  ),
  false
)
