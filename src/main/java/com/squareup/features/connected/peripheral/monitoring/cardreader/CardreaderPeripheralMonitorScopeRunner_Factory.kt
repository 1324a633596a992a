/*
 * Builds CardreaderPeripheralMonitorScopeRunner objects from four Provider handles, following the
 * Dagger Factory contract. create wraps the providers in a factory, and get resolves each provider
 * once per call. get then hands the results to newInstance, which calls the runner constructor
 * directly.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class CardreaderPeripheralMonitorScopeRunner_Factory(
  private val peripheralMonitor: Provider<CardreaderPeripheralMonitor>,
  private val table: Provider<PeripheralEventTable>,
  private val features: Provider<Features>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<CardreaderPeripheralMonitorScopeRunner> {
  /**
   * Each call resolves all four providers in constructor order and builds a fresh runner, because
   * newInstance keeps no instance between calls.
   */
  public override fun `get`(): CardreaderPeripheralMonitorScopeRunner =
      newInstance(peripheralMonitor.get(), table.get(), features.get(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      peripheralMonitor: Provider<CardreaderPeripheralMonitor>,
      table: Provider<PeripheralEventTable>,
      features: Provider<Features>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): CardreaderPeripheralMonitorScopeRunner_Factory =
        CardreaderPeripheralMonitorScopeRunner_Factory(peripheralMonitor, table, features,
            featureFlagsClient)

    // Argument order must match the runner constructor: monitor, table, features, then the feature
    // flags client.
    @JvmStatic
    public fun newInstance(
      peripheralMonitor: CardreaderPeripheralMonitor,
      table: PeripheralEventTable,
      features: Features,
      featureFlagsClient: FeatureFlagsClient
    ): CardreaderPeripheralMonitorScopeRunner = CardreaderPeripheralMonitorScopeRunner(
        peripheralMonitor, table, features, featureFlagsClient)
  }
}
