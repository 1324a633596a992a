package com.squareup.print.barcode

import javax.inject.Inject

/**
 * Simple settings interface for telling clients whether to print barcodes on receipts and, if so,
 * how to format the barcode.
 */
interface BarcodeOnReceiptSettings {

  /** Whether the feature is enabled for this client or not. */
  fun shouldPrintBarcodes(): Boolean

  /** Formats the string that should be encoded as a barcode for a receipt number. */
  fun formatBarcodeForReceiptNumber(receiptNumber: String, paymentToken: String): String

  /**
   * Default for clients that never print barcodes.
   */
  class NoBarcodeOnReceipts @Inject constructor() : BarcodeOnReceiptSettings {
    override fun shouldPrintBarcodes() = false
    /**
     * Declared to return Nothing because it always throws; callers must check shouldPrintBarcodes
     * first, which here is always false.
     */
    override fun formatBarcodeForReceiptNumber(receiptNumber: String, paymentToken: String): Nothing {
      throw IllegalAccessException("Barcode printing is not supported, this method should not be called.")
    }
  }
}
