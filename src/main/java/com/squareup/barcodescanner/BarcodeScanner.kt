package com.squareup.barcodescanner

import com.squareup.cdx.barcodescanners.Nudge
import kotlinx.coroutines.flow.Flow

/**
 * [BarcodeScanner] manages the scanner lifecycle and provides a [Flow<String>]
 * of scanned barcodes to outside dependencies.
 */
interface BarcodeScanner {
  /**
   * Returns a [Flow] containing [String] barcodes coming from a [BarcodeScanner] implementation.
   */
  val barcodeScanned: Flow<String>

  /**
   * Start the barcode scanner.
   */
  fun start()

  /**
   * Start the barcode scanner.
   *
   * @param nudge A prompt communicated to the scanner to influence scanning.
   */
  fun start(nudge: Nudge)

  /**
   * Stop the barcode scanner.
   */
  fun stop()
}
