package com.squareup.printer.epson

import com.squareup.printers.HardwarePrinter

/** Finds Epson printers on the local network. */
interface EpsonTcpPrinterScout {
  /** Every Epson printer that answers a broadcast, with those found before. */
  suspend fun discoverNetworkPrinters(): List<HardwarePrinter>

  /** The printer at [ipAddress], or null when none answers within [timeoutMillis]. */
  suspend fun discoverNetworkPrinterByIpAddress(ipAddress: String, timeoutMillis: Long): HardwarePrinter?
}
