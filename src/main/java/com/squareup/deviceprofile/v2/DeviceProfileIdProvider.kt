package com.squareup.deviceprofile.v2

/** The id of the device profile that the device uses now, or null while it has none. */
interface DeviceProfileIdProvider {
  var deviceProfileId: String?
}
