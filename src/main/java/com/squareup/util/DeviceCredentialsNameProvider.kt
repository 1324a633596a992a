package com.squareup.util

import com.squareup.devicename.DeviceNameSettings
import com.squareup.server.account.status.DeviceCredential
import javax.inject.Inject

/** Gives the server's device credential the name set on this device, where one was set. */
class DeviceCredentialsNameProvider @Inject constructor(
  private val deviceNameSettings: DeviceNameSettings
) {
  fun provideDeviceCredentialWithName(deviceCredential: DeviceCredential): DeviceCredential {
    val localName = deviceNameSettings.get()
    if (localName.isBlank()) return deviceCredential
    return deviceCredential.newBuilder().name(localName).build()
  }
}
