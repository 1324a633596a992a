/*
 * Boolean feature flag for loyalty status in Order Manager, registered through the
 * ContributesFeatureFlag annotation.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Gates if Loyalty Status is included and displayed in Order Manager
 */

@ContributesFeatureFlag(
  description = "Gates if Loyalty Status is included and displayed in Order Manager",
  removeBy = Date(day = 1, month = Month.September, year = 2025)
)
/**
 * Evaluated per logged-in merchant token and false by default, so the feature stays off unless the
 * flag is enabled.
 */
object CanShowLoyaltyInOrderManager : BooleanFeatureFlag(
  "orderhub-orders-can-show-loyalty-in-order-manager",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
