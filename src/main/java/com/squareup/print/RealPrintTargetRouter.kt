/*
 * Resolves a target id to a hardware printer together with a RouteResult, and lists the print
 * targets that currently have an available printer. An id that the tracker holds cached hardware
 * info for is treated as a hardware printer id; any other id is looked up as a printer station.
 * Every RouteResult carries the set of available printer ids taken at that moment. The
 * target-to-printer map is rebuilt from the stations and the tracker on each read. That map feeds
 * both the capability filter and the backup choice, which prefers internal, then USB, then
 * Bluetooth printers.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrintTargetRouter.RouteResult
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities

import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPrintTargetRouter @Inject constructor(
    private val printerStations: PrinterStations,
    private val hardwarePrinterTracker: HardwarePrinterTracker,
) : PrintTargetRouter {

  override fun retrieveHardwarePrinterFromTarget(
    id: String
  ): Pair<RouteResult, HardwarePrinter?> {
    // Cached info can exist for a printer that is not currently available, so this branch can
    // still yield TargetedHardwarePrinterUnavailable.
    val isHardwareId = isHardwareId(id)
    return if (isHardwareId) {
      getHardwarePrinterById(id)
    } else {
      getHardwarePrinterByPrinterStationId(id)
    }
  }

  private fun isHardwareId(targetId: String): Boolean {
    return hardwarePrinterTracker.getCachedHardwareInfo(targetId) != null
  }

  private fun getHardwarePrinterById(
    hardwarePrinterId: String
  ): Pair<RouteResult, HardwarePrinter?> {
    val matchingPrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)

    // A tracker miss yields a null printer, but the result still reports which other printers are
    // available.
    val result = if (matchingPrinter == null) {
      RouteResult.TargetedHardwarePrinterUnavailable(getAvailableHardwarePrinterIds())
    } else {
      RouteResult.TargetedHardwarePrinterAvailable(getAvailableHardwarePrinterIds())
    }
    return result to matchingPrinter
  }

  private fun getHardwarePrinterByPrinterStationId(
    printerStationId: String
  ): Pair<RouteResult, HardwarePrinter?> {
    var matchingPrinter: HardwarePrinter? = null
    val result: RouteResult

    val printerStation = printerStations.getPrinterStationById(printerStationId)

    // There are three outcomes: an unknown station gives TargetDoesNotExist, a station with no
    // selection gives TargetHasNoHardwarePrinter, and otherwise the selected printer decides
    // availability.
    if (printerStation == null) {
      result = RouteResult.TargetDoesNotExist(getAvailableHardwarePrinterIds())
    } else if (!printerStation.hasHardwarePrinterSelected()) {
      result = RouteResult.TargetHasNoHardwarePrinter(getAvailableHardwarePrinterIds())
    } else {
      // The !! relies on hasHardwarePrinterSelected() having returned true for this station.
      val hardwarePrinterId = printerStation.selectedHardwarePrinterId!!
      matchingPrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)

      result = if (matchingPrinter == null) {
        RouteResult.TargetedHardwarePrinterUnavailable(getAvailableHardwarePrinterIds())
      } else {
        RouteResult.TargetedHardwarePrinterAvailable(getAvailableHardwarePrinterIds())
      }
    }

    return result to matchingPrinter
  }

  override fun getAvailablePrintTargetsWithCapability(
    vararg printerCapabilities: PrinterCapability?
  ): Map<PrintTarget, HardwarePrinter> {
    // Null arguments are dropped, and if nothing is left the result is an empty map rather than
    // every target; for example, a call with a single null returns emptyMap().
    val capabilities = printerCapabilities.filterNotNull().takeIf { it.isNotEmpty() }

    return capabilities
      ?.let { notNull ->
        printTargetsToHardwarePrinterMap.filter { (_, printer) ->
          printer.hardwareInfo.toPrinterCapabilities().containsAll(notNull)
        }
      }
      ?: emptyMap()
  }

  override fun getAvailableInternalOrUsbOrBtBackupPrinterTarget(
    targetId: String
  ): PrintTarget? {
    // Only the resolved printer's id is used here, to exclude it; if the target resolves to no
    // printer, the id is null and no printer is excluded.
    val (_, hardwarePrinter) = retrieveHardwarePrinterFromTarget(targetId)
    val targetHardwarePrinterId = hardwarePrinter?.hardwareInfo?.id

    // The property rebuilds the map on each read, so it is captured once and all three passes see
    // the same set of printers.
    val printTargetsToHardwarePrinterMap = printTargetsToHardwarePrinterMap

    printTargetsToHardwarePrinterMap.filter {
      (_, printer) -> printer.hardwareInfo.connectionType == ConnectionType.INTERNAL &&
      printer.id != targetHardwarePrinterId
    }
        .keys
        .sortedBy { it.id }
        .run {
          // This return inside the inline run exits the whole function, so USB and Bluetooth are
          // checked only when no other internal printer exists; ties go to the lowest target id.
          if (isNotEmpty()) return first()
        }

    printTargetsToHardwarePrinterMap.filter {
      (_, printer) -> printer.hardwareInfo.connectionType == ConnectionType.USB &&
      printer.id != targetHardwarePrinterId
    }
        .keys
        .sortedBy { it.id }
        .run {
          if (isNotEmpty()) return first()
        }

    printTargetsToHardwarePrinterMap.filter {
      (_, printer) -> printer.hardwareInfo.connectionType == ConnectionType.BT &&
      printer.id != targetHardwarePrinterId
    }
        .keys
        .sortedBy { it.id }
        .run {
          if (isNotEmpty()) return first()
        }

    // Null is reached only when no internal, USB or Bluetooth printer other than the target's own
    // is available.
    return null
  }

  /**
   * A printer with no enabled station gets a target whose id and selected printer id are both the
   * printer id, named after its model.
   */
  private fun createStationlessPrintTarget(
    hardwarePrinterId: String,
    hardwarePrinterName: String
  ): PrintTarget {
    return object : PrintTarget {
      override val id: String = hardwarePrinterId
      override val name: String = hardwarePrinterName
      override val selectedHardwarePrinterId = hardwarePrinterId
    }
  }

  /**
   * Expects every enabled station to have a selected printer id; if two stations select the same
   * printer, associateBy keeps the last one.
   */
  private val hardwarePrinterIdToPrinterStationMap: Map<String, PrinterStation>
      get() = printerStations.getAllEnabledStations()
          .associateBy { it.selectedHardwarePrinterId!! }

  val printTargetsToHardwarePrinterMap: Map<PrintTarget, HardwarePrinter>
      get() {
        val hardwarePrinterIdToPrinterStation = hardwarePrinterIdToPrinterStationMap
        // Only available printers become entries, each keyed by its station or by a stationless
        // target; stations whose printer is unavailable are left out.
        return hardwarePrinterTracker.availablePrinters()
            .map { it to hardwarePrinterIdToPrinterStation[it.id] }
            .associate { (printer, station) ->
              val target = station
                  ?: createStationlessPrintTarget(
                      printer.id,
                      printer.hardwareInfo.displayableModelName
                  )

              return@associate target to printer
            }
      }

  /**
   * A set of the IDs of all printers currently available.
   */
  private fun getAvailableHardwarePrinterIds(): Set<String> =
      hardwarePrinterTracker.availablePrinters().map { it.id }.toSet()
}
