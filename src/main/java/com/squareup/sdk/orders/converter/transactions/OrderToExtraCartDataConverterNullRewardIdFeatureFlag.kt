/*
 * Defines a boolean flag that is off by default and read per merchant token; its value decides
 * whether order rewards that have no id are kept or dropped.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * A feature flag that allows for the handling of null discount ids for Pricing Rewards
 */
@ContributesFeatureFlag(
  description = "Gate for a potentially risky change in " +
          "POS android OrderToExtraCartDataConverter. " +
          "When this flag is off, order.reward without an id will be dropped; " +
          "when this flag is on, those (not yet instantiated on the server) rewards will instead be allowed. " +
          "Why? APOS uses this converter with orders not yet saved to the server " +
          "so this change is necessary to get rewards working.",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
/**
 * The key string is the identifier the flag service looks up, so renaming it would make every
 * merchant fall back to defaultValue until the new key is configured.
 */
object OrderToExtraCartDataConverterNullRewardIdFeatureFlag : BooleanFeatureFlag(
  key = "loyalty-android-orders-to-cart-converter-allow-null-discount-id-apos",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false,
)
