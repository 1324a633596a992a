package com.squareup.printer.epson

import kotlinx.coroutines.flow.Flow

/** Discovery of Epson printers through the Epson SDK, one search at a time. */
interface EpsonDiscoverer {
  /** Printers answering a network broadcast during [durationMs]. */
  fun broadcastDiscovery(durationMs: Long): Flow<EpsonPrinterResponse>

  /** Printers found over Bluetooth during [durationMs]. */
  fun bluetoothDiscovery(durationMs: Long): Flow<EpsonPrinterResponse>

  /** The printer answering at [ipAddress], or null when none does within [timeOutMs]. */
  suspend fun unicastDiscovery(ipAddress: String, timeOutMs: Long): EpsonPrinterResponse?
}
