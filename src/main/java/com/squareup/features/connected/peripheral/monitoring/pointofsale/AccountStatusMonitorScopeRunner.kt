/*
 * Keeps one runner per logged-in scope and passes each account status event it receives from the
 * base runner on to the peripheral event table.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitorRunner
import com.squareup.settings.server.Features
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
internal class AccountStatusMonitorScopeRunner @Inject constructor(
  accountStatusMonitor: AccountStatusMonitor,
  feature: Features,
  private val table: PeripheralEventTable
) : PeripheralMonitorRunner<AccountStatusMonitorEvent>(accountStatusMonitor, feature) {
  override fun onEvent(event: AccountStatusMonitorEvent) {
    // Both event types are added, so a return to NotInGracePeriod is recorded too.
    table.add(event)
  }
}
