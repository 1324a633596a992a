package com.squareup.deviceid

/** A device id and where it came from. */
sealed class DeviceId {
  abstract val id: String

  /** Read from the device's hardware, or stored after it was. */
  data class HardwareId(override val id: String) : DeviceId()

  /** Made for this installation of the app. */
  data class InstallationId(override val id: String) : DeviceId()

  companion object {
    fun isValidDeviceId(deviceId: DeviceId?): Boolean = deviceId != null && deviceId.id.isNotBlank()
  }
}
