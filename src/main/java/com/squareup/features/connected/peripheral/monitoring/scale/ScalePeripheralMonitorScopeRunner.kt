package com.squareup.features.connected.peripheral.monitoring.scale

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Puts events from the [ScalePeripheralMonitor] into the [PeripheralEventTable]: each event
 * replaces the scale's entry, and a removed scale's entry is cleared.
 */
@SingleIn(LoggedInScope::class)
class ScalePeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: ScalePeripheralMonitor,
  feature: Features,
  private val table: PeripheralEventTable,
) : PeripheralMonitorRunner<ScalePeripheralMonitorEvent>(peripheralMonitor, feature) {

  override fun onEvent(event: ScalePeripheralMonitorEvent) {
    when (event) {
      is ScalePeripheralMonitorEvent.ScaleRemoved -> table.remove(event.key)
      else -> table.add(event)
    }
  }
}
