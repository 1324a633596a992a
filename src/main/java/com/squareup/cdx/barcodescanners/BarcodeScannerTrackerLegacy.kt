package com.squareup.cdx.barcodescanners

import io.reactivex.Observable

/**
 * Provides a variety of information about [BarcodeScanners][BarcodeScanner], including:
 * - When scanners are connected or disconnected from the system.
 * - The available scanners to the system.
 * - Barcodes scanned by available scanners.
 */
@Deprecated(message = "Use BarcodeScannerTracker Flow APIs instead")
interface BarcodeScannerTrackerLegacy {
  /**
   * Each deprecated API here names the BarcodeScannerTracker Flow API that replaces it.
   */
  @Deprecated(message = "Use BarcodeScannerTracker.acceptBarcodeScans Flow API instead")
  interface BarcodeScannedListener {
    /**
     * Receives only the barcode text, with no scanner and no failure events, unlike BarcodeScan.
     */
    fun barcodeScanned(barcode: String)
  }

  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners Flow API instead")
  interface ConnectionListener {
    /**
     * Connects and disconnects arrive as separate callbacks rather than as a ScannerConnection
     * value.
     */
    fun barcodeScannerConnected(barcodeScanner: BarcodeScanner)
    fun barcodeScannerDisconnected(barcodeScanner: BarcodeScanner)
  }

  /**
   * The list of available barcode scanners that can send barcode data.
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners StateFlow API instead")
  val availableBarcodeScanners: List<BarcodeScanner>

  /**
   * RxJava Observable form of availableBarcodeScanners.
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners Flow API instead")
  fun barcodeScanners(): Observable<List<BarcodeScanner>>

  /**
   * The list of available barcode scanners that can send barcode data, excluding scanner
   * scales.
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners StateFlow API instead")
  val availableBarcodeScannersExcludingScannerScales: List<BarcodeScanner>

  /**
   * RxJava Observable form of availableBarcodeScannersExcludingScannerScales.
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners Flow API instead")
  val barcodeScannersExcludingScannerScales: Observable<List<BarcodeScanner>>

  /**
   * Register for barcode scanned notifications from [BarcodeScanner]s.
   * @param barcodeScannedListener the listener
   */
  @Deprecated(message = "Use BarcodeScannerTracker.acceptBarcodeScans Flow API instead")
  fun addBarcodeScannedListener(barcodeScannedListener: BarcodeScannedListener)

  /**
   * Removes the given [barcodeScannedListener][barcodeScannedListener] if it is currently
   * attached.
   *
   * @param barcodeScannedListener the interesting listener
   */
  @Deprecated(message = "Use BarcodeScannerTracker.acceptBarcodeScans Flow API instead")
  fun removeBarcodeScannedListener(barcodeScannedListener: BarcodeScannedListener)

  /**
   * Register for connection notifications from [BarcodeScanner]s.
   * @param connectionListener the listener
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners Flow API instead")
  fun addConnectionListener(connectionListener: ConnectionListener)

  /** Removes the given [connectionListener][connectionListener] if it is currently attached.
   *
   * @param connectionListener the interesting listener
   */
  @Deprecated(message = "Use BarcodeScannerTracker.barcodeScanners Flow API instead")
  fun removeConnectionListener(connectionListener: ConnectionListener)
}
