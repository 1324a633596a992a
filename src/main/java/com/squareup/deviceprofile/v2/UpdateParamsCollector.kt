/*
 * Turns each internet state emission into a fresh snapshot of the updater's profile state. The
 * state value itself is never read; only its arrival triggers a new params object.
 */
package com.squareup.deviceprofile.v2

import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateParamsCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<InternetState> {
  override suspend fun emit(value: InternetState) {
    // Current values are read at emit time, and cachedDeviceProfile and locallyUpdatedProfile both
    // come from the same deviceProfileCache read.
    val params = DeviceProfileUpdateParams(
      serverDeviceProfile = updater.deviceProfileProvider.serverDeviceProfile.value,
      cachedDeviceProfile = updater.deviceProfileCache.data.value,
      locallyUpdatedProfile = updater.deviceProfileCache.data.value
    )

    downstream.emit(params)
  }
}
