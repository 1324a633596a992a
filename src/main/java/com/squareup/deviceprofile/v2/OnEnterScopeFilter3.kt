/*
 * Lets update params through only while the updater is connected and in phase, by wrapping each
 * collection's downstream collector in OnEnterScopeFilter3Collector.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter3(
  private val flow: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) = flow.collect(OnEnterScopeFilter3Collector(collector, updater))
}
