package com.squareup.cdx.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/**
 * Whether a reader's interaction request is taken while a payment is being cancelled. Off by
 * default, decided per merchant.
 */
object AcceptInteractionRequestWhileCancelling : BooleanFeatureFlag(
  key = "cdx-accept-interaction-request-while-cancelling",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
