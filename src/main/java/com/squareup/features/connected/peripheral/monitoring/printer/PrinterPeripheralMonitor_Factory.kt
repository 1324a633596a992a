/*
 * Supplies PrinterPeripheralMonitor instances through Dagger's Factory interface, holding a
 * Provider for the hardware printer tracker, the spooler, the stations and the printer profile
 * store. The providers are resolved only when get runs, and the resolved values are handed
 * straight to the monitor's constructor.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.print.PrintSpooler
import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider

public class PrinterPeripheralMonitor_Factory(
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val printSpooler: Provider<PrintSpooler>,
  private val printerStations: Provider<PrinterStations>,
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
) : Factory<PrinterPeripheralMonitor> {
  /**
   * Each call resolves all four providers and builds a new monitor, which also creates its own
   * pair of mappers.
   */
  public override fun `get`(): PrinterPeripheralMonitor = newInstance(printerTracker.get(),
      printSpooler.get(), printerStations.get(), printerProfilesLocalStore.get())

  public companion object {
    // create only stores the providers; none is resolved until get.
    @JvmStatic
    public fun create(
      printerTracker: Provider<HardwarePrinterTracker>,
      printSpooler: Provider<PrintSpooler>,
      printerStations: Provider<PrinterStations>,
      printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
    ): PrinterPeripheralMonitor_Factory = PrinterPeripheralMonitor_Factory(printerTracker,
        printSpooler, printerStations, printerProfilesLocalStore)

    // Builds the monitor directly from resolved dependencies, keeping the constructor's argument
    // order.
    @JvmStatic
    public fun newInstance(
      printerTracker: HardwarePrinterTracker,
      printSpooler: PrintSpooler,
      printerStations: PrinterStations,
      printerProfilesLocalStore: PrinterProfilesLocalStore,
    ): PrinterPeripheralMonitor = PrinterPeripheralMonitor(printerTracker, printSpooler,
        printerStations, printerProfilesLocalStore)
  }
}
