package com.squareup.features.connected.peripheral.monitoring.printer

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Puts events from the [PrinterPeripheralMonitor] into the [PeripheralEventTable], one entry a
 * printer: each event replaces the printer's entry, and a removed printer's entry is cleared.
 */
@SingleIn(LoggedInScope::class)
class PrinterPeripheralMonitorScopeRunner @Inject constructor(
  peripheralMonitor: PrinterPeripheralMonitor,
  feature: Features,
  private val table: PeripheralEventTable,
) : PeripheralMonitorRunner<PrinterPeripheralMonitorEvent>(peripheralMonitor, feature) {

  override fun onEvent(event: PrinterPeripheralMonitorEvent) {
    when (event) {
      is PrinterPeripheralMonitorEvent.PrinterRemoved -> table.remove(event.key)
      else -> table.add(event)
    }
  }
}
