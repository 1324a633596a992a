/*
 * Builds a BarcodeScannerWorker from the Nudge passed to create.
 */
package com.squareup.barcodescanner

import com.squareup.cdx.barcodescanners.Nudge

interface BarcodeScannerWorkerFactory {
  fun create(nudge: Nudge): BarcodeScannerWorker
}
