/*
 * Models the result of checking a device profile: either no error, or an error that carries the
 * partially synced profile.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

sealed class DeviceProfileProtoErrorState {
  object NoError : DeviceProfileProtoErrorState()

  data class HasError(
    val partiallySyncedDeviceProfile: DeviceProfile,
  ) : DeviceProfileProtoErrorState()
}
