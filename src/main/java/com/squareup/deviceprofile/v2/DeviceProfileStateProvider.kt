package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

interface DeviceProfileStateProvider: Scoped {
  /**
   * The helpers below read value once and return a snapshot that won't update. Collect this flow
   * to react to profile changes.
   */
  val profileState: StateFlow<DeviceProfileState>

  /**
   * Returns whether the current [DeviceProfileState] is at or past [deviceProfilePhase].
   */
  fun isInPhase(deviceProfilePhase: DeviceProfilePhase) =
    profileState.value.isInPhase(deviceProfilePhase)

  /**
   * Determines whether a [DeviceProfile] is being used at all.
   */
  val isUsingDeviceProfiles: Boolean
    get() = profileState.value is DeviceProfileState.UsingDeviceProfile

  val isReadOnly: StateFlow<Boolean>

  /**
   * Whether the feature flag for device profiles is turned on. This alone doesn't mean a profile
   * is in use; see [isUsingDeviceProfiles].
   */
  val isDeviceProfilesFlagEnabled: Boolean

  /**
   * Determines if the active [DeviceProfile] is a shared profile or not.
   */
  val isSharedProfile: Boolean
    get() = profileState.value.let { state ->
      if (state is DeviceProfileState.UsingDeviceProfile) {
        // Non-profile states fall through to false, so they never count as shared.
        state.shared
      } else {
        false
      }
    }
}
