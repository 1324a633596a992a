package com.squareup.qrpushpayments.buyerlink.ui

internal object QrCode {
  /**
   * Any lookup by this tag must match this exact string.
   */
  const val testTag = "QrCode"
}
