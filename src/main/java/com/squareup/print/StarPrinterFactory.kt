/*
 * Builds Star printers for Bluetooth devices for the PrinterFactory interface. Support is decided
 * from the Bluetooth address alone through StarPrinters. getModel turns the device name, and
 * sometimes the address prefix, into a model string before the Star factory creates the printer.
 */
package com.squareup.print

import android.app.Application
import com.squareup.printers.HardwarePrinter
import java.util.Locale
import javax.inject.Inject

class StarPrinterFactory @Inject constructor(
  private val starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
  private val application: Application,
) : PrinterFactory {
  override fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String,
  ): HardwarePrinter? {
    // An unsupported address yields null instead of a printer.
    if (!StarPrinters.isSupportedBluetoothPrinter(btAddress)) return null

    return starMicronicsPrinterFactory.createBluetoothPrinter(
      manufacturer = PrinterScout.Manufacturer.Star.manufacturerString,
      model = getModel(btAddress, deviceName),
      btAddress = btAddress,
      context = application,
    ).also {
      it.assignFirmwareModelName()
    }
  }

  private fun getModel(
    btAddress: String,
    deviceName: String,
  ): String {
    val uppercaseDeviceName = deviceName.uppercase(Locale.ROOT)

    // Order matters, because the address-prefix case must come before the plain STAR MICRONICS
    // case, which would otherwise match first. Example: "Star Micronics" at 00:15:0E:AA:BB:CC
    // gives SM, but at any other address it gives TSP650.
    return when {
      uppercaseDeviceName.startsWith("STAR MPOP") -> "POP10"

      uppercaseDeviceName.startsWith("STAR MICRONICS") && btAddress.startsWith("00:15:0E") -> "SM"

      uppercaseDeviceName.startsWith("STAR MICRONICS") -> "TSP650"

      // Otherwise the device name is taken as the model.
      else -> deviceName.uppercase(Locale.ROOT)
    }
  }

  override fun isSupportedBluetoothPrinter(
    deviceName: String,
    btAddress: String,
  ): Boolean = StarPrinters.isSupportedBluetoothPrinter(btAddress)
}
