package com.squareup.cdx.barcodescanners

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a variety of information about [BarcodeScanners][BarcodeScanner], including:
 * - When scanners are connected or disconnected from the system.
 * - The available scanners to the system.
 * - Barcodes scanned by available scanners.
 */
interface BarcodeScannerTracker : BarcodeScannerTrackerLegacy {
  /**
   * A plain interface, not sealed; ScanSuccessful and ScanFailed are the implementations defined
   * here.
   */
  interface BarcodeScan {
    enum class BarcodeError {
      SCAN_CANCELLED,
      SCAN_TIMEOUT,
      THERMAL_LIMIT,
      DEVICE_UNAVAILABLE,
      UNKNOWN_ERROR
    }

    val scanner: BarcodeScanner

    /**
     * barcodeType is a var, so it can change after creation, and equals and hashCode include it.
     */
    data class ScanSuccessful(
      val barcode: String,
      override val scanner: BarcodeScanner,
      var barcodeType: String? = null
    ) : BarcodeScan

    /**
     * A failure still carries the scanner that reported it.
     */
    data class ScanFailed(
      val error: BarcodeError,
      override val scanner: BarcodeScanner
    ) : BarcodeScan
  }

  /**
   * Sealed, so a when over a connection event needs only these two branches.
   */
  sealed class ScannerConnection {
    data class ScannerConnected(val scanner: BarcodeScanner) : ScannerConnection()
    data class ScannerDisconnected(val scanner: BarcodeScanner) : ScannerConnection()
  }

  /**
   * [StateFlow] of a list of available barcode scanners that can send barcode data.
   */
  val barcodeScanners: StateFlow<List<BarcodeScanner>>

  val onBarcodeConnectionChanged: Flow<ScannerConnection>

  /**
   * Flow of scanned barcodes from the desired set of barcode scanners.
   *
   * @param nudge how scanners should be nudged to enable.
   */
  fun acceptBarcodeScans(nudge: Nudge): Flow<BarcodeScan>

  /**
   * Reports a barcodeScanned event on the
   * [barcodeScannerTracker][BarcodeScannerTracker].
   *
   * @param barcode the barcode contents of the scan
   * @param barcodeScanner a [barcodeScanner][BarcodeScanner]
   */
  fun barcodeScanned(barcode: String, barcodeScanner: BarcodeScanner)

  /**
   * Indicates that the given [barcodeScanner][barcodeScanner] has been connected.
   *
   * @param barcodeScanner the connected [barcodeScanner][BarcodeScanner]
   */
  fun barcodeScannerConnected(barcodeScanner: BarcodeScanner)

  /**
   * Indicates that the given [barcodeScanner][barcodeScanner] has been disconnected.
   *
   * @param barcodeScanner the disconnected [barcodeScanner][BarcodeScanner]
   */
  fun barcodeScannerDisconnected(barcodeScanner: BarcodeScanner)
}
