/*
 * Lets through params whose server and local profiles are both private or are the same; any other
 * value clears latestFailedDeviceProfile and shows a toast error instead.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter5(
  private val flow: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) = flow.collect(OnEnterScopeFilter5Collector(collector, updater))
}
