/*
 * Forwards a value only when updater.isConnectedAndInPhase() is true at the moment it arrives;
 * other values are dropped with no retry or buffering.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter1Collector(
  private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    if (updater.isConnectedAndInPhase()) {
      unsafeFlow.emit(value)
    }
  }
}
