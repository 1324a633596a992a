/*
 * Builds PosDeviceMonitorScopeRunner for Dagger from three Providers. create wraps the Providers
 * in a new factory. get() pulls a value from each Provider on every call and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class PosDeviceMonitorScopeRunner_Factory(
  private val posDeviceMonitor: Provider<PosDeviceMonitor>,
  private val feature: Provider<Features>,
  private val table: Provider<PeripheralEventTable>,
) : Factory<PosDeviceMonitorScopeRunner> {
  /**
   * Arguments go by position: monitor, features, table, matching both newInstance and the
   * constructor.
   */
  override fun `get`(): PosDeviceMonitorScopeRunner = newInstance(posDeviceMonitor.get(),
      feature.get(), table.get())

  public companion object {
    @JvmStatic
    public fun create(
      posDeviceMonitor: Provider<PosDeviceMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>,
    ): PosDeviceMonitorScopeRunner_Factory = PosDeviceMonitorScopeRunner_Factory(posDeviceMonitor,
        feature, table)

    @JvmStatic
    public fun newInstance(
      posDeviceMonitor: PosDeviceMonitor,
      feature: Features,
      table: PeripheralEventTable,
    ): PosDeviceMonitorScopeRunner = PosDeviceMonitorScopeRunner(posDeviceMonitor, feature, table)
  }
}
