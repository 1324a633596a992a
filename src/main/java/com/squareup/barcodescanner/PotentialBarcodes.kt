package com.squareup.barcodescanner

/**
 * Represents a collection of potential barcodes that have been scanned from an image.
 *
 * Holds on to the raw library barcodes, so that additional information about the scan
 * can be used by downstream consumers.
 */
data class PotentialBarcodes(
  val libraryBarcodes: List<Barcode>,
  val customerBarcode: Barcode? = null,
  val receiptBarcode: Barcode? = null,
  val giftCardBarcode: Barcode? = null,
  val aamvaDriverLicenseBarcode: Barcode? = null
) {
  /**
   * Throws IllegalStateException on an empty list, so every instance holds at least one raw
   * library barcode.
   */
  init {
    // Must have library barcodes.
    check(libraryBarcodes.isNotEmpty())
  }
}
