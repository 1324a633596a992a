/*
 * Readiness of a connected scanner scale, which is either ready or in error.
 */
package com.squareup.scannerscales

enum class ScannerScaleStatus {
  READY,
  ERROR,
}
