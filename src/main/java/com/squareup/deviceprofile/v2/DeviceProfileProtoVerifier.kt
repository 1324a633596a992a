package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Checks a [DeviceProfile] received from the server for proto errors and, when errors are
 * found, returns the partially synced profile produced by the [ProtoErrorDetector] instead.
 */
public class DeviceProfileProtoVerifier(
  private val protoErrorDetector: ProtoErrorDetector,
) {

  /**
   * Returns a verified DeviceProfile based on the server profile and the backup profile.
   * @param serverProfile the device profile from the server.
   * @param backupProfile the device profile used to correct errors in [serverProfile].
   * @return the partially synced profile if errors were detected, otherwise [serverProfile].
   */
  public fun getVerifiedDeviceProfile(
    serverProfile: DeviceProfile,
    backupProfile: DeviceProfile,
  ): DeviceProfile {
    // Both profiles go to the detector; backupProfile is used only there.
    val protoErrorState = protoErrorDetector.detectAndMaybeCorrect(serverProfile, backupProfile)
    // Only HasError replaces the result. Any other state returns serverProfile unchanged.
    return if (protoErrorState is DeviceProfileProtoErrorState.HasError) {
      protoErrorState.partiallySyncedDeviceProfile
    } else {
      serverProfile
    }
  }
}
