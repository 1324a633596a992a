package com.squareup.cdx.barcodescanners

/**
 * Provides control over scanner enabling nudge behavior provided to
 * [BarcodeScannerTracker].
 */
enum class Nudge {
  /**
   * Passed to acceptBarcodeScans and T3BarcodeScanner.enable.
   */
  None,
  Weak,
  Strong
}
