package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Dynamic Configuration generator for determining
 * whether or not the Item Splitting feature is enabled.
 */
@ContributesDynamicConfigurationFlag(
  description = "Controls access to the item splitting feature"
)
/**
 * Off by default and resolved per logged-in merchant token, so item splitting stays hidden unless
 * enabled for that merchant.
 */
object EnableItemSplitsFlag : BooleanFeatureFlag(
  key = "pos-enable-item-splits",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
)
