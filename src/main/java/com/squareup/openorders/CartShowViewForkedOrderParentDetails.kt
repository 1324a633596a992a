package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * A flag that gates the forked order cart banner button that allows a seller to view a forked
 * Order's parent details from within the cart itself.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "A flag that gates the forked order cart banner button that allows a seller to view a forked Order's parent details from within the cart itself.",
  removeBy = Date(
    day = 11,
    month = Month.February,
    year = 2025
  ),
  fakeModeValues = [
    FlagValue(
      boolean = true,
      forUser = FakeModeUser.Restarnautfs
    ),
    FlagValue(
      boolean = true,
      forUser = FakeModeUser.Restarnautqs
    ),
  ]
)
/**
 * Same targeting and fake-mode setup as CartAlertForkedOrder: off by default, on for the two
 * listed fake users. The key string identifies the flag, so renaming the object keeps it while
 * changing the key does not.
 */
object CartShowViewForkedOrderParentDetails : BooleanFeatureFlag(
  "cart-show-view-forked-order-parent-details",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  false
)
