package com.squareup.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/** Whether the next-gen payment flow may take orders offline; off until the service says. */
object CanUseOfflineOrdersForNextGenFlag : BooleanFeatureFlag(
  key = "paymentflow-can-use-offline-orders-for-nextgen",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
