package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * [partial] may be null, while [value] is never null.
 */
interface DefaultDeviceProfile {
  val partial: DeviceProfile?
  val value: DeviceProfile
}
