/*
 * A Dagger factory for ScalePeripheralMonitorScopeRunner that holds one provider for each
 * constructor dependency. Calling get resolves all three providers and passes their results to
 * newInstance, so every call builds a new runner.
 */
package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ScalePeripheralMonitorScopeRunner_Factory(
  private val peripheralMonitor: Provider<ScalePeripheralMonitor>,
  private val feature: Provider<Features>,
  private val table: Provider<PeripheralEventTable>,
) : Factory<ScalePeripheralMonitorScopeRunner> {
  /**
   * The providers are read on every call, in constructor order, and nothing is cached between
   * calls.
   */
  override fun `get`(): ScalePeripheralMonitorScopeRunner = newInstance(
    peripheralMonitor.`get`(),
    feature.`get`(),
    table.`get`(),
  )

  /**
   * create only wraps the providers it is given; no dependency is resolved until get is called.
   */
  public companion object {
    @JvmStatic
    public fun create(
      peripheralMonitor: Provider<ScalePeripheralMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>,
    ): ScalePeripheralMonitorScopeRunner_Factory = ScalePeripheralMonitorScopeRunner_Factory(
      peripheralMonitor,
      feature,
      table,
    )

    // newInstance lets callers that already hold the dependencies build the runner without going
    // through providers.
    @JvmStatic
    public fun newInstance(
      peripheralMonitor: ScalePeripheralMonitor,
      feature: Features,
      table: PeripheralEventTable,
    ): ScalePeripheralMonitorScopeRunner = ScalePeripheralMonitorScopeRunner(
      peripheralMonitor,
      feature,
      table,
    )
  }
}
