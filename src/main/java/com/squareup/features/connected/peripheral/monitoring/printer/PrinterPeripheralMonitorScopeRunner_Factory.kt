/*
 * Supplies PrinterPeripheralMonitorScopeRunner instances through Dagger's Factory interface,
 * keeping a Provider for each of its three dependencies and resolving them only when get is
 * called.
 */
package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class PrinterPeripheralMonitorScopeRunner_Factory(
  private val peripheralMonitor: Provider<PrinterPeripheralMonitor>,
  private val feature: Provider<Features>,
  private val table: Provider<PeripheralEventTable>,
) : Factory<PrinterPeripheralMonitorScopeRunner> {
  /**
   * Each call resolves all three providers again and builds a new runner, so any sharing of
   * dependencies depends on the providers.
   */
  public override fun `get`(): PrinterPeripheralMonitorScopeRunner =
      newInstance(peripheralMonitor.get(), feature.get(), table.get())

  public companion object {
    // create only wraps the providers; nothing is resolved here.
    @JvmStatic
    public fun create(
      peripheralMonitor: Provider<PrinterPeripheralMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>,
    ): PrinterPeripheralMonitorScopeRunner_Factory =
        PrinterPeripheralMonitorScopeRunner_Factory(peripheralMonitor, feature, table)

    // Builds the runner from already-resolved dependencies, passed in the constructor's order.
    @JvmStatic
    public fun newInstance(
      peripheralMonitor: PrinterPeripheralMonitor,
      feature: Features,
      table: PeripheralEventTable,
    ): PrinterPeripheralMonitorScopeRunner = PrinterPeripheralMonitorScopeRunner(peripheralMonitor,
        feature, table)
  }
}
