/*
 * Drops a value whose locallyUpdatedProfile is null and forwards every non-null one unchanged, in
 * upstream order.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter4Collector(private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>) :
    FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    if (value.locallyUpdatedProfile != null) {
      unsafeFlow.emit(value)
    }
  }
}
