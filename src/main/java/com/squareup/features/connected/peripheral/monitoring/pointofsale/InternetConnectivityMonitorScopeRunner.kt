/*
 * Connects the internet connectivity monitor to the peripheral event table for the logged-in
 * session. The inherited runner is built from the monitor and the feature flags, and each event it
 * delivers to onEvent is added to the shared table.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class InternetConnectivityMonitorScopeRunner @Inject constructor(
  internetConnectivityMonitor: InternetConnectivityMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<InternetConnectivityMonitorEvent>(internetConnectivityMonitor, feature) {
  /**
   * The event is added to the table as received, with no filtering or transformation here.
   */
  override fun onEvent(event: InternetConnectivityMonitorEvent) {
    table.add(event)
  }
}
