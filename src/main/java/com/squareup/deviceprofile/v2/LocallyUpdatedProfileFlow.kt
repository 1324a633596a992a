/*
 * Adapts an update-params flow into a profile flow by routing every collection through a new
 * LocallyUpdatedProfileCollector. Params lacking a locally updated profile emit nothing.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedProfileFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>
) : Flow<DeviceProfile> {
  override suspend fun collect(collector: FlowCollector<DeviceProfile>) {
    upstream.collect(LocallyUpdatedProfileCollector(collector))
  }
}
