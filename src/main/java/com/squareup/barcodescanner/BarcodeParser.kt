package com.squareup.barcodescanner

/**
 * Each capability flag defaults to false, so a caller passing only the scanned value enables none
 * of those optional formats.
 */
interface BarcodeParser {
  /**
   * Parses a scanned string for potential barcode matches, returning all matches.
   *
   * The scanned value may contain multiple potential matches for multiple barcode formats. Use
   * this method to perform format matching and get all potential matches.
   */
  fun parsePotentialBarcodes(
    scannedValue: String,
    canUsePriceEmbeddedBarcode: Boolean = false,
    canScanBuyerId: Boolean = false,
    canScanReceipts: Boolean = false,
    canScanAAMVADriverLicense: Boolean = false
  ): PotentialBarcodes
}
