package com.squareup.qrpushpayments

/**
 * Both flags are read-only here, so callers cannot change them through this interface.
 */
interface PushPaymentSettings {
  /**
   * Whether temporary QR codes refresh automatically.
   */
  val isAutoRefreshEnabled: Boolean

  /**
   * Whether multiple QR code payments are supported in a single transaction.
   */
  val isMultiQrCodeEnabled: Boolean
}
