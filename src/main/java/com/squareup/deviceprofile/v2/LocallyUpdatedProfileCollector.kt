/*
 * Forwards the locally updated profile carried by each update params value. Params whose
 * locallyUpdatedProfile is null are skipped, so downstream only ever receives non-null profiles.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedProfileCollector(
  private val downstream: FlowCollector<DeviceProfile>
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    value.locallyUpdatedProfile?.let { downstream.emit(it) }
  }
}
