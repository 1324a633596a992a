package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrinterScoutQueueManager
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps a cache of printer scout results and makes calculations on those peripherals when updated. For example, if we
 * have scouted for all discoverable peripherals and some are no longer available, this keeps a reference to the list of
 * peripherals the last time the user scouted and offers a computed result.
 */
@SingleIn(LoggedInScope::class)
class PrinterScoutResultCache @Inject internal constructor(
  /** Printers are queued for async updates from this scope.  */
  private val realHardwarePrinterTracker: RealHardwarePrinterTracker,
  private val backgroundTaskQueueManager: PrinterScoutQueueManager
) : Scoped {

  /**
   * Holds the latest printer list reported by each scout key. Printers are deduplicated only when
   * the tracker is rebuilt, not in this map.
   */
  private val latestScoutResults = mutableMapOf<String, List<HardwarePrinter>>()

  override fun onEnterScope(scope: MortarScope) {
    // Ties the queue manager's lifecycle to this scope.
    scope.register(backgroundTaskQueueManager)
  }

  /**
   * Updates a latest scout result based on a scout key and new list of printers. For example,
   * if we are looking for Star printers via their SocketTCPPrinterScout, that scout should call this with the key
   * "TCPPrinterScout" and a list of found printers.
   */
  fun updateScoutResult(scoutKey: String, hardwarePrinters: List<HardwarePrinter>) {
    // Replaces the scout's whole previous list, so printers missing from the new list drop out of
    // the tracker.
    backgroundTaskQueueManager.queue(
        {
          latestScoutResults[scoutKey] = hardwarePrinters
          updateHardwarePrinterTracker()
        },
        { }
    )
  }

  /**
   * Updates a latest scout result based on a scout key. Note that this simply adds the printer to anything we
   * may have already discovered. If a scout is reporting the same printer as having been discovered multiple times, for example
   * a Serial Number is found in both the AccessoryProtocolPrinterScout and USBPrinterScout, this will keep the most recently added Printer.
   */
  fun addAndUpdateScoutResult(scoutKey: String, hardwarePrinter: HardwarePrinter) {
    backgroundTaskQueueManager.queue(
        {
          // The first add for a key starts from an empty list. Repeated adds of the same printer
          // pile up here until they are deduplicated by id in updateHardwarePrinterTracker.
          val previous = latestScoutResults[scoutKey] ?: emptyList()
          // Here, we are simply adding the newly found printer to the list of printers the scout has discovered.
          latestScoutResults[scoutKey] = previous + hardwarePrinter
          updateHardwarePrinterTracker()
        },
        { }
    )
  }

  /**
   * Updates a tracker of the latest discovered printers.
   */
  private fun updateHardwarePrinterTracker() {
    // Rebuilt from scratch on every update. Iteration follows the order in which scout keys were
    // first inserted, so if keys A and B both report id "x", B's printer wins.
    val flattenedScoutResults = mutableMapOf<String, HardwarePrinter>()
    latestScoutResults.values.forEach { printers ->
      printers.forEach { hardwarePrinter ->
        // We use a map to de-dup items with a given ID. If a scout erroneously discovers
        // multiples of the same printer, we only want to track the most recent.
        flattenedScoutResults[hardwarePrinter.id] = hardwarePrinter
      }
    }
    // The tracker always receives the full current set, never a delta.
    realHardwarePrinterTracker.setAvailableHardwarePrinters(flattenedScoutResults)
  }

  override fun onExitScope() = Unit
}
