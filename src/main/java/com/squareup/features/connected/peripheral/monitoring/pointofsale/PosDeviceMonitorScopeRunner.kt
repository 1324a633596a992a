/*
 * Routes each event from the PosDeviceMonitor, handed to the PeripheralMonitorRunner base, into
 * the PeripheralEventTable. Ready and DeviceSupportOfferEvent go through tryAdd with a condition
 * lambda, and every other event type is added with no condition. One instance exists per logged-in
 * scope, and it is contributed to a multibinding.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.DeviceSupportOfferEvent
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.Ready
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.UpdateFailed
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Puts events from the [PosDeviceMonitor] into the [PeripheralEventTable].
 */
@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class PosDeviceMonitorScopeRunner @Inject constructor(
  posDeviceMonitor: PosDeviceMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<PosDeviceMonitorEvent>(posDeviceMonitor, feature) {

  override fun onEvent(event: PosDeviceMonitorEvent) {
    when (event) {
      is Ready -> table.tryAdd(event) { it !is DeviceSupportOfferEvent }
      is DeviceSupportOfferEvent ->
        table.tryAdd(event) {
          // The lambda returns false only for UpdateFailed and true for any other value, Ready
          // included, so an offer is conditioned on failed updates alone.
          when (it) {
            is UpdateFailed -> false
            else -> true
          }
        }
      else -> table.add(event)
    }
  }
}
