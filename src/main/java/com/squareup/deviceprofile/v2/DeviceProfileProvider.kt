package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import mortar.Scoped

/**
 * Device profile provider to retrieve and update the device profile locally and
 * on the server. A Flow is provided for partial updates.
 */
public interface DeviceProfileProvider : Scoped {
  /**
   * Unlike the profiles below, this is a plain value rather than a StateFlow, so changes to it
   * cannot be observed.
   */
  public val defaultDeviceProfile: DefaultDeviceProfile

  /**
   * Device Profile from the server.
   */
  public val serverDeviceProfile: StateFlow<DeviceProfile>

  /**
   * Device Profile holding unsaved changes to the Device Profile during the
   * scope.
   */
  public val deviceProfile: StateFlow<DeviceProfile>

  /**
   * Flow that emits partial changes to the Device Profile.
   */
  public val partialDeviceProfile: Flow<DeviceProfile>

  /**
   * Updates the in-memory Device Profile with partial changes.
   */
  public fun updatePartial(deviceProfile: DeviceProfile)

  /**
   * Updates the local cache for the Device Profile. The callback receives the
   * latest cached Device Profile and returns the profile to store.
   */
  public suspend fun updateCache(retrievedAction: (DeviceProfile) -> DeviceProfile)

  /**
   * Updates the Device Profile on the server.
   */
  public suspend fun updateServer(deviceProfile: DeviceProfile)
}
