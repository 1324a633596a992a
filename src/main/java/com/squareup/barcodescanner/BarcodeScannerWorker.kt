/*
 * A workflow Worker whose run returns a Flow of scanned Barcodes.
 */
package com.squareup.barcodescanner

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow

interface BarcodeScannerWorker : Worker<Barcode> {
  override fun run(): Flow<Barcode>
}
