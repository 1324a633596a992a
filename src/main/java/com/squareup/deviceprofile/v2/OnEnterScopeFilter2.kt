/*
 * Keeps only the update params whose cached and server profiles differ, according to the updater,
 * by wrapping each downstream collector in OnEnterScopeFilter2Collector.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter2(
  private val flow: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) = flow.collect(OnEnterScopeFilter2Collector(collector, updater))
}
