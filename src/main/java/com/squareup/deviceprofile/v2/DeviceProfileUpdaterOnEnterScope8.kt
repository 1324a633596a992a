package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Combines a pair of device profiles with a third device profile.
 *
 * @return [DeviceProfileUpdater.DeviceProfileUpdateParams] built from the three profiles
 */

private val onEnterScope8:
  suspend (
    Pair<DeviceProfile, DeviceProfile>,
    DeviceProfile
  ) -> DeviceProfileUpdater.DeviceProfileUpdateParams =
  { updateRequest, storedProfile ->
    DeviceProfileUpdater.DeviceProfileUpdateParams(
      updateRequest.first,
      updateRequest.second,
      storedProfile
    )
  }
