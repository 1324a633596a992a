package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.LifecycleHistory
import com.squareup.print.PrinterStations
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import io.reactivex.Observable

/**
 * Maps the output from LifeCycleHistory through our event filters to ultimately
 * yield a set of [PrinterPeripheralMonitorEvent]s.
 */
internal class PrinterTrackerMapper(
  private val printerStations: PrinterStations,
  private val printerProfilesLocalStore: PrinterProfilesLocalStore,
) {
  operator fun invoke(
    history: LifecycleHistory<HardwarePrinter>
  ): Observable<PrinterPeripheralMonitorEvent> {
    // Runs once per subscription and emits synchronously: added printers first, then removed ones,
    // then those present in both snapshots. It then completes.
    return Observable.create { emitter ->
      // Handle printer plugged in
      history.onEachAddedValue {
        val event = filterAdded(
          it.hardwareInfo.toPeripheralInfo(
            printerStations = printerStations,
            printerProfilesLocalStore = printerProfilesLocalStore
          )
        )
        emitter.onNext(event)
      }

      // Handle printer unplugged
      history.onEachRemovedValue {
        val event = filterRemoved(
          it.hardwareInfo.toPeripheralInfo(
            printerStations = printerStations,
            printerProfilesLocalStore = printerProfilesLocalStore
          )
        )
        emitter.onNext(event)
      }

      // Handle printers present in both the previous and the current snapshot
      history.onEachIntersectionValue {
        val event = filterCurrent(
          it.hardwareInfo.toPeripheralInfo(
            printerStations = printerStations,
            printerProfilesLocalStore = printerProfilesLocalStore
          )
        )
        emitter.onNext(event)
      }

      emitter.onComplete()
    }
  }

  /**
   * Not configured: no PrinterStations configured. Printer itself added and showing up.
   * Ready: printer with ENABLED PrinterStations configured and showing up
   */
  private fun filterAdded(printer: PrinterPeripheralInfo): PrinterPeripheralMonitorEvent {
    // Branch order matters. Any enabled station makes a printer ready whatever its connection. A
    // TCP printer with only disabled stations falls to the default-priority branch, while an
    // INTERNAL one still gets the transient banner.
    return when {
      printer.hasEnabledPrinterStations ->
        PrinterPeripheralMonitorEvent.PrinterReady(printer)

      // If this printer connects via TCP and has no printer station,
      // we want to show a TRANSIENT "not configured" banner.
      printer.connectionType == ConnectionType.TCP && !printer.hasAnyPrinterStation ||
        // If the printer is internal and has no enabled station, we want to
        // show a TRANSIENT "not configured" banner.
        printer.connectionType == ConnectionType.INTERNAL && !printer.hasEnabledPrinterStations
      -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(printer, EventPriority.TRANSIENT)
      else -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(printer)
    }
  }

  /**
   * Station configuration is ignored here, so every removed printer yields PrinterRemoved.
   */
  private fun filterRemoved(printer: PrinterPeripheralInfo): PrinterPeripheralMonitorEvent {
    return PrinterPeripheralMonitorEvent.PrinterRemoved(printer)
  }

  // Applies the same rules as filterAdded to the printers of the current snapshot.
  private fun filterCurrent(printer: PrinterPeripheralInfo): PrinterPeripheralMonitorEvent {
    return when {
      printer.hasEnabledPrinterStations -> PrinterPeripheralMonitorEvent.PrinterReady(printer)
      // && binds tighter than ||, so each connection type is paired with its own station check.
      // Keep these branches in step with filterAdded.
      printer.connectionType == ConnectionType.TCP && !printer.hasAnyPrinterStation ||
        printer.connectionType == ConnectionType.INTERNAL && !printer.hasEnabledPrinterStations
      -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(printer, EventPriority.TRANSIENT)
      else -> PrinterPeripheralMonitorEvent.PrinterNotConfigured(printer)
    }
  }
}
