/*
 * Turns a Bluetooth device name and address into a ZebraHardwarePrinter through the injected
 * ZebraHardwarePrinter.Factory; every Bluetooth device counts as supported.
 */
package com.squareup.printer.zebra

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.zebra.sdk.printer.discovery.DiscoveredPrinterBluetooth
import javax.inject.Inject

/** Creates [ZebraHardwarePrinter]s */
@ContributesBinding(LoggedInScope::class)
class RealZebraPrinterFactory @Inject constructor(
  private val zebraPrinterFactory: ZebraHardwarePrinter.Factory
) : ZebraPrinterFactory {

  override fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String
  ): HardwarePrinter {
    // Every printer gets the ZD41022 attributes regardless of model; the address fills target,
    // unique attribute and address, so "AA:BB" yields target "BT:AA:BB".
    return zebraPrinterFactory.create(
        ZebraPrinterInfo(
            target = "BT:$btAddress",
            deviceName = deviceName,
            zebraPrinterAttributes = ZebraPrinters.EnumZebraPrinters.ZD41022.attributes,
            connectionType = ConnectionType.BT,
            uniqueAttribute = btAddress,
            address = btAddress,
            discoveredPrinter = DiscoveredPrinterBluetooth(btAddress, deviceName)
        )
    )
  }

  /**
   * True for any name and address, so no device is filtered out.
   */
  override fun isSupportedBluetoothPrinter(
    deviceName: String,
    btAddress: String
  ): Boolean = true
}
