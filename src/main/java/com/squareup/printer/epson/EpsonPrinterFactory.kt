package com.squareup.printer.epson

import com.squareup.printers.HardwarePrinter

/** Makes Epson printers for bonded Bluetooth devices. */
interface EpsonPrinterFactory {
  /** The printer for this device, or null when it is no supported Epson model. */
  fun forBluetoothPrinter(deviceName: String, btAddress: String): HardwarePrinter?

  fun isSupportedBluetoothPrinter(deviceName: String, btAddress: String): Boolean
}
