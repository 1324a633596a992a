package com.squareup.printers

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Has access to all currently discovered printers.
 */
interface HardwarePrinterTracker {
  /**
   * Initializes the hardware printer tracker
   */
  fun initialize()

  /**
   * Updates the printer cache
   */
  fun updateCache()

  /**
   * Printers available for use, never null.
   */
  fun availablePrinters(): Set<HardwarePrinter>

  /**
   * Currently available printers.
   */
  val availablePrinters: Observable<Set<HardwarePrinter>>

  /**
   * Emits sets of pairs of printer ids that have changed.
   */
  val printersIdChanged: Flow<Set<Pair<String, String>>>

  /**
   * Returns the currently available [HardwarePrinter] instance for the printerId, or null when
   * none is available under it.
   */
  fun getPrinter(hardwarePrinterId: String): HardwarePrinter?

  /**
   * Hardware info held in the printer cache that updateCache refreshes.
   */
  val cachedHardwareInfo: Set<HardwarePrinter.HardwareInfo>

  /**
   * The cached hardware info for this id, or null when the cache holds none.
   */
  fun getCachedHardwareInfo(hardwarePrinterId: String): HardwarePrinter.HardwareInfo?

  /**
   * Tells tracker it's time to clean up.
   */
  fun destroy()

  /**
   * Emits a [PrinterConnectionChanged] for each printer connection state change.
   */
  val printersConnectionChanged: Observable<PrinterConnectionChanged>

  /**
   * Emits a [HardwarePrinter] when a printer that has never been known to this app is discovered.
   */
  val printerFirstEverConnection: Flow<HardwarePrinter>
}
