package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Responsible for logging the setting changes a user makes in response to a device profile
 */
interface DeviceProfileUpdateLogger {

  /**
   * Analyze the differences between:
   * - oldDeviceProfile and newDeviceProfile
   * - newDeviceProfile and partialDeviceProfile which is the result of the partial save on the server
   * and logs based on those differences.
   */
  fun logDeviceProfileSettingChange(
    partialDeviceProfile: DeviceProfile?,
    oldDeviceProfile: DeviceProfile?,
    newDeviceProfile: DeviceProfile?
  )

  /**
   * Logs an occurrence of server conflict error when persisting partial device profile.
   */
  fun logServerConflict()
}
