/*
 * Dagger factory that builds InternetConnectivityMonitorScopeRunner from three providers. create
 * only wraps the providers. get asks each provider for a value on every call and passes the values
 * to newInstance, which calls the constructor directly. This factory does not cache the runner, so
 * the single instance per LoggedInScope depends on the component that uses it.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class InternetConnectivityMonitorScopeRunner_Factory(
  private val internetConnectivityMonitor: Provider<InternetConnectivityMonitor>,
  private val feature: Provider<Features>,
  private val table: Provider<PeripheralEventTable>,
) : Factory<InternetConnectivityMonitorScopeRunner> {
  /**
   * Each call resolves the monitor, features and table providers again and builds a new runner.
   */
  public override fun `get`(): InternetConnectivityMonitorScopeRunner =
      newInstance(internetConnectivityMonitor.get(), feature.get(), table.get())

  public companion object {
    @JvmStatic
    public fun create(
      internetConnectivityMonitor: Provider<InternetConnectivityMonitor>,
      feature: Provider<Features>,
      table: Provider<PeripheralEventTable>,
    ): InternetConnectivityMonitorScopeRunner_Factory = InternetConnectivityMonitorScopeRunner_Factory(internetConnectivityMonitor,
        feature, table)

    // Takes resolved values rather than providers, so it calls the constructor without going
    // through any Provider.
    @JvmStatic
    public fun newInstance(
      internetConnectivityMonitor: InternetConnectivityMonitor,
      feature: Features,
      table: PeripheralEventTable,
    ): InternetConnectivityMonitorScopeRunner = InternetConnectivityMonitorScopeRunner(internetConnectivityMonitor,
        feature, table)
  }
}
