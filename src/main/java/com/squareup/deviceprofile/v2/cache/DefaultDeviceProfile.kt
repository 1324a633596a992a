package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * getPartial() may return null, while getValue() has a non-null return type.
 */
interface DefaultDeviceProfile {
  fun getPartial(): DeviceProfile?
  fun getValue(): DeviceProfile
}
