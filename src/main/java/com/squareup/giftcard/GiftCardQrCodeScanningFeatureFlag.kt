/*
 * Declares a boolean feature flag, off by default, that gates scanning gift card QR codes with a
 * USB 2D barcode scanner.
 */
package com.squareup.giftcard

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Support scanning Square Gift Cards via QR Code via USB 2D barcode hardware " +
    "scanner for all Gift Cards use cases.",
  removeBy = Date(day = 31, month = Month.December, year = 2024)
)
/**
 * The target is the merchant token among the logged-in tokens, so the value is resolved per
 * merchant.
 */
object GiftCardQrCodeScanningFeatureFlag : BooleanFeatureFlag(
  "giftcard-android-qr-code-scan",
  FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
