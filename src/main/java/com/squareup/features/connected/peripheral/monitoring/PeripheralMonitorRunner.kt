/*
 * Subscribes to a monitor's event stream for the lifetime of a Mortar scope and forwards each
 * event to the subclass's onEvent.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.mortar.disposeOnExit
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import mortar.MortarScope
import mortar.Scoped

abstract class PeripheralMonitorRunner<T: PeripheralEvent>(
  private val peripheralMonitor: PeripheralMonitor<T>,
  private val feature: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The flag is checked only once, on entering the scope. If it is disabled, nothing subscribes
    // until the scope is entered again.
    if (feature.isEnabled(Feature.CPM_STATUS_BAR)) {
      peripheralMonitor.peripheralEventStream
          .subscribe { onEvent(it) }
          .disposeOnExit(scope)
    }
  }

  override fun onExitScope() = Unit

  abstract fun onEvent(event: T)
}
