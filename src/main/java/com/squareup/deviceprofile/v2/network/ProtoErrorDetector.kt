package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Compares [backupProfile] against [originalProfile] and reports the resulting
 * [DeviceProfileProtoErrorState].
 */
interface ProtoErrorDetector {
  /**
   * Returns NoError, or HasError carrying the partially synced profile.
   */
  fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState
}
