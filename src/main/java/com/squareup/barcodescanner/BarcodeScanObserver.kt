package com.squareup.barcodescanner

import com.squareup.cdx.barcodescanners.Nudge
import kotlinx.coroutines.flow.Flow

/**
 * Observes scanned barcodes.
 */
interface BarcodeScanObserver {
  /**
   * Returns a [Flow] of scanned [Barcode]s.
   */
  fun onBarcodeScanned(nudge: Nudge = Nudge.None): Flow<Barcode>
}
