package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/**
 * Whether a USB-connected R12 reader is supported on an off-the-shelf Android device. Off by
 * default, decided per merchant.
 */
object SupportUsbR12OnCots : BooleanFeatureFlag(
  key = "cardreaders-support-usb-r12-on-cots",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
)
