/*
 * Reports each barcode scanner the tracker lists as available as a peripheral record for logging.
 * The scanner's serial number is the unique id, and the device type is the fixed string
 * "BarcodeScanner". A USB scanner connection maps to USB, and every other scanner connection type
 * becomes UNKNOWN.
 */
package com.squareup.connectedperipherals

import com.squareup.cdx.barcodescanners.BarcodeScanner
import com.squareup.cdx.barcodescanners.BarcodeScannerTracker
import javax.inject.Inject

class ConnectedBarcodeScannersLoggingProvider @Inject constructor(
  private val barcodeScannerTracker: BarcodeScannerTracker
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return barcodeScannerTracker.availableBarcodeScanners.map { barcodeScanner ->
      ConnectedPeripheralData(
          uniqueId = barcodeScanner.serialNumber,
          deviceType = "BarcodeScanner",
          model = barcodeScanner.model,
          connectionType = barcodeScanner.connectionType.getConnectionType(),
          manufacturer = barcodeScanner.manufacturer
      )
    }
  }

  private fun BarcodeScanner.ConnectionType.getConnectionType() = when (this) {
    BarcodeScanner.ConnectionType.USB -> ConnectedPeripheralType.USB
    else -> ConnectedPeripheralType.UNKNOWN
  }
}
