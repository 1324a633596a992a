/*
 * Declares a boolean feature flag that gates forwarding of orders stored offline, targeted per
 * merchant token in logged-in sessions.
 */
package com.squareup.checkoutflow.offlinemode

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  removeBy = Date(day = 30, month = Month.December, year = 2024),
  description = "Allows Forwarding Offline Orders",
  prioritizeInBugsnag = true
)
/**
 * The key string is how the flag is looked up, so renaming it creates a different flag; the final
 * argument goes straight to the BooleanFeatureFlag constructor.
 */
object CanForwardOrdersOfflineFlag : BooleanFeatureFlag(
  "paymentflow-can-forward-offline-stored-orders",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  true
)
