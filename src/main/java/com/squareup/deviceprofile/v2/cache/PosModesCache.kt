package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * Interface encapsulating atomic updates to a [DeviceProfile] message.
 *
 * Updates should not: hold outer instances of [DeviceProfile] as a reference - instead extract
 * the data you need, close over it, then construct an updated [DeviceProfile]
 */
interface PosModesCache : Scoped {
  /** StateFlow of [DeviceProfile] data. As a StateFlow, this is guaranteed to be hot. */
  val data: StateFlow<DeviceProfile>

  /**
   * Atomic update to the [DeviceProfile] message.
   *
   * @param transform Should not hold outerclass instances of [DeviceProfile] as a reference.
   * Instead extract the data you need, close over it, then construct an updated [DeviceProfile]
   */
  suspend fun updateData(
    transform: suspend (DeviceProfile) -> DeviceProfile
  ): DeviceProfile

  /**
   * Takes a single [Mode]. Unlike [updateData], it neither receives nor returns the
   * [DeviceProfile].
   */
  suspend fun updateMode(mode: Mode)

  /**
   * This suspends and returns nothing, so a caller that needs the resulting state must read [data]
   * afterwards.
   */
  suspend fun reset()
}
