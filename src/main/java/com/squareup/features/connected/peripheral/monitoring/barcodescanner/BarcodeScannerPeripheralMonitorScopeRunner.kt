package com.squareup.features.connected.peripheral.monitoring.barcodescanner

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Puts events from the [BarcodeScannerPeripheralMonitor] into the [PeripheralEventTable]: each event
 * replaces the scanner's entry, and a removed scanner's entry is cleared.
 */
@SingleIn(LoggedInScope::class)
class BarcodeScannerPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: BarcodeScannerPeripheralMonitor,
  feature: Features,
  private val table: PeripheralEventTable,
) : PeripheralMonitorRunner<BarcodeScannerPeripheralMonitorEvent>(peripheralMonitor, feature) {

  override fun onEvent(event: BarcodeScannerPeripheralMonitorEvent) {
    when (event) {
      is BarcodeScannerPeripheralMonitorEvent.BarcodeScannerRemoved -> table.remove(event.key)
      else -> table.add(event)
    }
  }
}
