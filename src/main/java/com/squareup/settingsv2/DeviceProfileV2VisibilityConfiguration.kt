package com.squareup.settingsv2

/** Whether a settings row or category is shown while the device is on a device profile. */
interface DeviceProfileV2VisibilityConfiguration {
  /** Hidden unless the row or category opts in. */
  val isVisibleForDeviceProfilesV2: Boolean
    get() = false
}
