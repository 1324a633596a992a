/*
 * Distinguishes scanners that also act as scales from plain scanners.
 */
package com.squareup.cdx.barcodescanners

enum class BarcodeScannerType {
  SCANNER_SCALE,
  SCANNER
}
