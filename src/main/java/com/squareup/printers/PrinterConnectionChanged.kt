/*
 * Reports a printer connecting or disconnecting, and each case carries the affected printer so
 * callers can read hardwarePrinter without matching on the case.
 */
package com.squareup.printers

sealed class PrinterConnectionChanged(
  open val hardwarePrinter: HardwarePrinter
) {
  data class Connected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged(hardwarePrinter)
  data class Disconnected(override val hardwarePrinter: HardwarePrinter) : PrinterConnectionChanged(hardwarePrinter)
}
