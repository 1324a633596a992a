/*
 * Describes one barcode scanner: its vendor and product ids, descriptive strings, local address,
 * kind and transport.
 */
package com.squareup.cdx.barcodescanners

interface BarcodeScanner {
  val vendorId: Int
  val productId: Int

  val name: String
  val manufacturer: String
  val model: String
  val serialNumber: String?

  /**
   * A stable local identifier.
   */
  val deviceAddress: String

  val scannerType: BarcodeScannerType
  val connectionType: ConnectionType

  /**
   * Defaults to true; T3BarcodeScanner overrides it to false.
   */
  fun showToastForScannerConnectionEvents(): Boolean = true

  enum class ConnectionType(val analyticsString: String) {
    USB("USB"),
    BLE("BLE"),
    INTERNAL("INTERNAL")
  }
}
