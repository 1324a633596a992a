/*
 * Asks updater.isConnectedAndInPhase() separately for each value, so a state change mid-stream
 * starts or stops forwarding from the next value on.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter3Collector(
  private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    if (updater.isConnectedAndInPhase()) {
      unsafeFlow.emit(value)
    }
  }
}
