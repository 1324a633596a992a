package com.squareup.deviceid

/** The id this device reports to the server. */
interface DeviceIdProvider {
  /**
   * The hardware id when there is one, else an installation id: the one shared between the
   * maker's apps when [useSharedInstallationId], else this app's own.
   */
  fun getDeviceId(useSharedInstallationId: Boolean = false): DeviceId
}
