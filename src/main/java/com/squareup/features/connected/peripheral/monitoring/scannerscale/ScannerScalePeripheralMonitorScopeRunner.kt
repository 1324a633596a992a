/*
 * Connects the scanner-scale monitor to the peripheral event table for the logged-in scope, gated
 * on a feature flag. Events from the monitor arrive in onEvent, where a removal deletes the table
 * entry by key and every other event is added.
 */
package com.squareup.features.connected.peripheral.monitoring.scannerscale

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject
import mortar.MortarScope

@SingleIn(LoggedInScope::class)
public class ScannerScalePeripheralMonitorScopeRunner @Inject constructor(
    peripheralMonitor: ScannerScalePeripheralMonitor,
    private val feature: Features,
    private val table: PeripheralEventTable,
) : PeripheralMonitorRunner<ScannerScalePeripheralMonitorEvent>(
    peripheralMonitor,
    feature
) {

  /**
   * The flag is read only here, on scope entry. If it is off, the base class's scope entry is
   * skipped entirely.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Only monitor scanner scales when the scanner scale settings feature is enabled.
    if (feature.latest(Features.Feature.RETAIL_ENABLE_SCANNER_SCALE_SETTINGS).value) {
      super.onEnterScope(scope)
    }
  }

  override fun onEvent(event: ScannerScalePeripheralMonitorEvent) {
    when (event) {
      is ScannerScalePeripheralMonitorEvent.ScannerScaleRemoved -> {
        // Removal goes by key, which is the device name or "UnknownScannerScale", matching the key
        // the other events for that scale were added with.
        table.remove(event.key)
      }
      else -> table.add(event)
    }
  }
}
