package com.squareup.print

import com.squareup.printers.HardwarePrinter

/**
 * forBluetoothPrinter may return null, so callers must handle getting no printer.
 */
interface PrinterFactory {
  /**
   * Create a new printer object for a discovered Bluetooth printer.
   */
  fun forBluetoothPrinter(
    deviceName: String,
    btAddress: String
  ): HardwarePrinter?

  fun isSupportedBluetoothPrinter(
    deviceName: String,
    btAddress: String
  ): Boolean
}
