/*
 * Drops a value when updater.isCacheAndServerDifferent(value) returns false, so downstream
 * receives only params where the updater reports a cache and server difference.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter2Collector(
  private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    if (updater.isCacheAndServerDifferent(value)) {
      unsafeFlow.emit(value)
    }
  }
}
