/*
 * Builds ScannerScalePeripheralMonitorScopeRunner instances for Dagger from three dependencies.
 * The class form holds Provider handles and resolves them only when get is called. The companion's
 * create wraps providers, and newInstance takes ready values. Both paths end in the same
 * constructor call, with arguments in the order monitor, features, table.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class ScannerScalePeripheralMonitorScopeRunner_Factory(
  private val peripheralMonitor: Provider<ScannerScalePeripheralMonitor>,
  private val feature: Provider<Features>,
  private val table: Provider<PeripheralEventTable>
) : Factory<ScannerScalePeripheralMonitorScopeRunner> {
  /**
   * Each call invokes get on all three providers, so whether the runner receives new or shared
   * dependencies depends on how those providers are bound.
   */
  override fun `get`(): ScannerScalePeripheralMonitorScopeRunner =
      newInstance(peripheralMonitor.get(), feature.get(), table.get())

  public companion object {
    @JvmStatic
    public fun create(
      peripheralMonitor: Provider<ScannerScalePeripheralMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>
    ): ScannerScalePeripheralMonitorScopeRunner_Factory =
        ScannerScalePeripheralMonitorScopeRunner_Factory(peripheralMonitor, feature, table)

    @JvmStatic
    public fun newInstance(
      peripheralMonitor: ScannerScalePeripheralMonitor,
      feature: Features,
      table: PeripheralEventTable
    ): ScannerScalePeripheralMonitorScopeRunner =
        ScannerScalePeripheralMonitorScopeRunner(peripheralMonitor, feature, table)
  }
}
