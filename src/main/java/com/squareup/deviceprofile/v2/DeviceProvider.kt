package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device
import com.squareup.protos.posmodes.modes.model.Device as ModesDevice

/**
 * Provides information about the current device.
 */
interface DeviceProvider {
  /**
   * Returns a [Device] object for use in device profile v2 requests.
   */
  suspend fun getDeviceForDeviceProfileV2Request(): Device

  /**
   * Returns a [ModesDevice] object for use in mode requests.
   */
  fun getDeviceForModeRequest(): ModesDevice
}
