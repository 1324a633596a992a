/*
 * Dagger factory that builds BarcodeScannerPeripheralMonitorScopeRunner from providers of the
 * monitor, Features and the PeripheralEventTable. Each get call reads every provider once and
 * passes the results to newInstance. Whether instances are shared therefore depends on how those
 * providers are scoped.
 */
package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
class BarcodeScannerPeripheralMonitorScopeRunner_Factory(
    peripheralMonitor: Provider<BarcodeScannerPeripheralMonitor>,
    feature: Provider<Features>,
    table: Provider<PeripheralEventTable>
) : Factory<BarcodeScannerPeripheralMonitorScopeRunner> {
  private val peripheralMonitor: Provider<BarcodeScannerPeripheralMonitor> = peripheralMonitor

  private val feature: Provider<Features> = feature

  private val table: Provider<PeripheralEventTable> = table

  /**
   * Reads the providers in constructor order, monitor then features then table, and returns a new
   * runner.
   */
  override fun get(): BarcodeScannerPeripheralMonitorScopeRunner =
      newInstance(peripheralMonitor.get(), feature.get(), table.get())

  companion object {
    // Only wraps the providers, and nothing is resolved until get is called.
    @JvmStatic
    fun create(
      peripheralMonitor: Provider<BarcodeScannerPeripheralMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>
    ): BarcodeScannerPeripheralMonitorScopeRunner_Factory =
        BarcodeScannerPeripheralMonitorScopeRunner_Factory(peripheralMonitor, feature, table)

    // Builds a runner straight from ready instances without going through any provider.
    @JvmStatic
    fun newInstance(
      peripheralMonitor: BarcodeScannerPeripheralMonitor,
      feature: Features,
      table: PeripheralEventTable
    ): BarcodeScannerPeripheralMonitorScopeRunner =
        BarcodeScannerPeripheralMonitorScopeRunner(peripheralMonitor, feature, table)
  }
}
