/*
 * Captures one profile update as a suspending no-argument function. Invoking it later calls
 * updateDeviceProfile on the updater with the captured profile.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

internal class UpdateDeviceProfileAction(
  private val updater: DeviceProfileUpdater,
  private val updatedDeviceProfile: DeviceProfile
) : suspend () -> Unit {
  override suspend fun invoke() {
    updater.updateDeviceProfile(updatedDeviceProfile)
  }
}
