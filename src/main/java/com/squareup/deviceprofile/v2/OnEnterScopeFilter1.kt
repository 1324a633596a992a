/*
 * Gates an upstream flow of update params on the updater's connected-and-in-phase state, which is
 * checked again for every value.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter1(
  private val flow: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  /**
   * Each collect wraps the downstream collector in a new filter collector, so separate collections
   * share no collector.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) = flow.collect(OnEnterScopeFilter1Collector(collector, updater))
}
