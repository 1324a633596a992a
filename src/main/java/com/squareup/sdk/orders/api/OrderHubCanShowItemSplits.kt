/*
 * Declares a dynamic-configuration boolean flag, read per logged-in merchant token, for showing
 * orders that contain item splits; it passes no defaultValue, so BooleanFeatureFlag's own default
 * applies.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "When enabled, orders containing item splits will be shown in Order Manager."
)
object OrderHubCanShowItemSplits :
  BooleanFeatureFlag(
    key = "orderhub-can-show-item-splits-in-order-manager",
    target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken)
  )
