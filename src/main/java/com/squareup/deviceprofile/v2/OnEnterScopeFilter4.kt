/*
 * Passes along only params that carry a locally updated profile; this wrapper needs no updater
 * because the check reads the value alone.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter4(private val flow: Flow<DeviceProfileUpdateParams>) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) = flow.collect(OnEnterScopeFilter4Collector(collector))
}
