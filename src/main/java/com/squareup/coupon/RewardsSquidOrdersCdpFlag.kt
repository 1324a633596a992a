/*
 * Declares an Anvil-contributed Boolean feature flag under the key shown, with a description and a
 * removal date attached to the annotation.
 */
package com.squareup.coupon

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Temporary flag to use a different method for logging that tracks the orders-only rollout for " +
    "loyalty/marketing because logging to datadog is broken in X2/T2 on prod. On logs as metrics to CDP.",
  removeBy = Date(day = 31, month = Month.December, year = 2024),
)
/**
 * The flag is evaluated per logged-in token, with the merchant token as the default override
 * target.
 */
object RewardsSquidOrdersCdpFlag : BooleanFeatureFlag(
  key = "squid_orders_cdp_metrics_instead_of_debug_datadog",
  target = FeatureFlagTarget.LoggedInTokens(defaultOverride = FeatureFlagTarget.MerchantToken),
  false,
)
