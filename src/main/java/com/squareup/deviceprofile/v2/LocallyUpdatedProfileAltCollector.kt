/*
 * Unwraps update params into their locally updated profile and forwards only that profile
 * downstream. Params whose locallyUpdatedProfile is null are skipped silently rather than treated
 * as an error.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedProfileAltCollector(
  private val downstream: FlowCollector<DeviceProfile>
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    value.locallyUpdatedProfile?.let { downstream.emit(it) }
  }
}
