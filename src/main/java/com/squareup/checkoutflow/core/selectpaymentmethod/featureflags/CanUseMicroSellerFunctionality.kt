package com.squareup.checkoutflow.core.selectpaymentmethod.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/** Whether the payment method screen offers a micro seller's tap to pay; off until the service says. */
object CanUseMicroSellerFunctionality : BooleanFeatureFlag(
  key = "checkoutflow-can-use-micro-seller-functionality",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
