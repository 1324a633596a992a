/*
 * Converts each printer the hardware tracker reports as available into a peripheral record with
 * device type "Printer". The id, model and manufacturer come from the printer's hardware info.
 */
package com.squareup.connectedperipherals

import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinterTracker
import javax.inject.Inject

class ConnectedPrintersLoggingProvider @Inject constructor(
  val hardwarePrinterTracker: HardwarePrinterTracker
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return hardwarePrinterTracker.availablePrinters().map { printer ->
      val hardwareInfo = printer.hardwareInfo
      ConnectedPeripheralData(
          uniqueId = hardwareInfo.id,
          deviceType = "Printer",
          model = hardwareInfo.model,
          connectionType = hardwareInfo.connectionType.getConnectionType(),
          manufacturer = hardwareInfo.manufacturer
      )
    }
  }

  /**
   * The receiver is nullable, so a printer with no connection type maps to UNKNOWN, like any
   * unlisted type; BT becomes BLUETOOTH and TCP becomes NETWORK.
   */
  private fun ConnectionType?.getConnectionType(): ConnectedPeripheralType {
    return when (this) {
      ConnectionType.BT -> ConnectedPeripheralType.BLUETOOTH
      ConnectionType.USB -> ConnectedPeripheralType.USB
      ConnectionType.TCP -> ConnectedPeripheralType.NETWORK
      else -> ConnectedPeripheralType.UNKNOWN
    }
  }
}
