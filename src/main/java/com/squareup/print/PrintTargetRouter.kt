package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability

interface PrintTargetRouter {
  fun getAvailableInternalOrUsbOrBtBackupPrinterTarget(
    targetId: String
  ): PrintTarget?

  fun getAvailablePrintTargetsWithCapability(
    vararg printerCapabilities: PrinterCapability?
  ): Map<PrintTarget, HardwarePrinter?>

  /**
   * The route outcome is returned together with the printer, which is nullable.
   */
  fun retrieveHardwarePrinterFromTarget(
    id: String
  ): Pair<RouteResult, HardwarePrinter?>

  /**
   * Result of the [PrintTargetRouter] trying to retrieve a specific [HardwarePrinter] underlying
   * a [PrintTarget]
   */
  sealed class RouteResult {

    // Part of each result's equality, so two results of the same kind differ when their id sets
    // differ.
    abstract val availablePrinterIds: Set<String>

    /**
     * @return A string for logging purposes
     */
    abstract val loggingString: String

    // Every sample carries an empty id set, and data class equality compares that set, so these
    // entries equal only results with no available printer ids.
    companion object {

      /**
       * List of available [RouteResult].
       */
      val values: List<RouteResult> = listOf(
          TargetedHardwarePrinterAvailable(setOf()),
          TargetDoesNotExist(setOf()),
          TargetHasNoHardwarePrinter(setOf()),
          TargetedHardwarePrinterUnavailable(setOf())
      )
    }

    /**
     * The Print Target ID does not match an existing Print Target.
     */
    data class TargetDoesNotExist(
      override val availablePrinterIds: Set<String>
    ) : RouteResult() {

      override val loggingString = "TARGET_DOES_NOT_EXIST"
    }

    /**
     * The [PrintTarget] does not have an associated [HardwarePrinter].
     */
    data class TargetHasNoHardwarePrinter(
      override val availablePrinterIds: Set<String>
    ) : RouteResult() {

      override val loggingString = "TARGET_HAS_NO_HARDWARE_PRINTER"
    }

    /**
     * The [PrintTarget] does have an associated [HardwarePrinter].
     */
    data class TargetedHardwarePrinterAvailable(
      override val availablePrinterIds: Set<String>
    ) : RouteResult() {

      override val loggingString = "TARGETED_HARDWARE_PRINTER_AVAILABLE"
    }

    /**
     * The [PrintTarget] does have an associated [HardwarePrinter], but the [HardwarePrinter] is
     * unavailable.
     */
    data class TargetedHardwarePrinterUnavailable(
      override val availablePrinterIds: Set<String>
    ) : RouteResult() {

      override val loggingString = "TARGETED_HARDWARE_PRINTER_UNAVAILABLE"
    }
  }
}
