package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeFilter5Collector(
  private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // Only private or unchanged profiles pass; any other one resets the failed profile and shows an error.
    if (!updater.isServerAndLocalPrivate(value) && !updater.isServerAndLocalSame(value)) {
      // A rejected value is consumed, not passed on: the failed profile is cleared first, then an
      // error toast names the server profile.
      updater.latestFailedDeviceProfile.emit(null)
      updater.showToastError(false, value.serverDeviceProfile.name)
    } else {
      unsafeFlow.emit(value)
    }
  }
}
