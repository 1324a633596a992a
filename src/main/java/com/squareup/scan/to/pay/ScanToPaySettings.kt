package com.squareup.scan.to.pay

/**
 * Handles feature enablement checks and payment details generation if enabled for printing on
 * receipt.
 */
interface ScanToPaySettings {

  /**
   * Indicates whether the Scan to Pay flow is enabled.
   */
  fun isScanToPayEnabled(): Boolean

  /**
   * @return if the Scan to Pay printing on receipt is enabled.
   */
  fun isPrintQrCodeOnReceiptEnabled(): Boolean

  /**
   * If eligible for Scan to Pay, returns details about the transaction for the given order,
   * otherwise null.
   */
  fun scanToPayDetails(orderId: String?): ScanToPayDetails?
}
