/*
 * Turns a Bluetooth device name and address into an Epson printer, or null when the name maps to
 * no supported model. Both public methods share one lookup: EpsonPrinters.mapSupportedDeviceName
 * yields a model code, and that code keys EpsonPrinters.epsonDeviceNameMapping, where a missing
 * key means the device is unsupported.
 */
package com.squareup.printer.epson

import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import javax.inject.Inject
import logcat.LogPriority.INFO
import logcat.logcat

class RealEpsonPrinterFactory @Inject constructor(
  private val epsonPrinterFactory: EpsonPrinter.Factory
) : EpsonPrinterFactory {

  override fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String
  ): HardwarePrinter? = getEpsonPrinterMapping(deviceName, btAddress)?.let {
    val epsonPrinterInfo = EpsonPrinterInfo(
      target = "BT:$btAddress",
      deviceName = deviceName,
      epsonPrinterAttributes = it,
      connectionType = ConnectionType.BT,
      uniqueAttribute = btAddress,
      address = btAddress
    )
    epsonPrinterFactory.create(epsonPrinterInfo)
  } ?: run {
    logcat(INFO) { "Unsupported epson printer $deviceName" }
    null
  }

  override fun isSupportedBluetoothPrinter(deviceName: String, btAddress: String): Boolean {
    return getEpsonPrinterMapping(deviceName, btAddress) != null
  }

  private fun getEpsonPrinterMapping(
    deviceName: String,
    btAddress: String
  ): EpsonPrinterAttributes? {
    val printerModelCode = EpsonPrinters.mapSupportedDeviceName(deviceName, btAddress)
    return EpsonPrinters.epsonDeviceNameMapping[printerModelCode]
  }
}
