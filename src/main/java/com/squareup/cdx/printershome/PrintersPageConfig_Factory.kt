/*
 * Dagger factory for PrintersPageConfig. create only stores the three Providers. Each get call
 * reads every Provider at that moment and passes the values to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.cdx.printershome

import com.squareup.print.PrinterStations
import com.squareup.printers.HardwarePrinterTracker
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PrintersPageConfig_Factory(
  private val printerStations: Provider<PrinterStations>,
  private val hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
  private val printerPageEntryTitle: Provider<PrintersPageEntryTitle>,
) : Factory<PrintersPageConfig> {
  /**
   * Dependencies are resolved from the Providers on each call rather than when the factory is
   * built.
   */
  override fun `get`(): PrintersPageConfig = newInstance(
      printerStations.`get`(), hardwarePrinterTracker.`get`(), printerPageEntryTitle.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      printerStations: Provider<PrinterStations>,
      hardwarePrinterTracker: Provider<HardwarePrinterTracker>,
      printerPageEntryTitle: Provider<PrintersPageEntryTitle>,
    ): PrintersPageConfig_Factory = PrintersPageConfig_Factory(printerStations,
        hardwarePrinterTracker, printerPageEntryTitle)

    @JvmStatic
    public fun newInstance(
      printerStations: PrinterStations,
      hardwarePrinterTracker: HardwarePrinterTracker,
      printerPageEntryTitle: PrintersPageEntryTitle,
    ): PrintersPageConfig = PrintersPageConfig(printerStations, hardwarePrinterTracker,
        printerPageEntryTitle)
  }
}
