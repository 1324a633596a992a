package com.squareup.cdx.barcodescanners

import kotlinx.coroutines.flow.Flow

/**
 * A [BarcodeScanner] subtype that provides programmatic control for
 * enabling and disabling scanner sensors.
 */
interface T3BarcodeScanner : BarcodeScanner {
  /**
   * Flow of all scanner events
   */
  val scanEvents: Flow<BarcodeScannerTracker.BarcodeScan>

  /**
   * Enabling takes a Nudge level, but disable takes none.
   */
  fun enable(nudge: Nudge)

  fun disable()

  /**
   * Returns false instead of BarcodeScanner's default true.
   */
  override fun showToastForScannerConnectionEvents(): Boolean = false
}
