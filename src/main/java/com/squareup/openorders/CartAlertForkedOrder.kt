/*
 * Declares a Boolean feature flag, registered through the ContributesFeatureFlag annotation, that
 * gates the cart banner for forked Orders. It is resolved against logged-in tokens with the
 * merchant token as the default override, and it is set to true for the two listed fake-mode
 * users.
 */
package com.squareup.openorders

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.FakeModeUser
import com.squareup.featureflags.anvil.FlagValue
import com.squareup.featureflags.anvil.Month

/**
 * A flag that gates the banner shown in the cart when the seller is viewing a forked Order.
 */
@Suppress("ktlint:standard:class-naming")
@ContributesFeatureFlag(
  description = "A flag that gates the banner shown in the cart when the seller is viewing a forked Order.",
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
 * Kotlin accepts the positional false after the named target only because every argument stays in
 * its declared position, so reordering these arguments would stop the code compiling.
 */
object CartAlertForkedOrder : BooleanFeatureFlag(
  "cart-alert-forked-order",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  false
)
