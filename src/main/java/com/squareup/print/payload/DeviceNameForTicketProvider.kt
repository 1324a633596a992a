/*
 * Builds the device name printed on tickets from the local device-name settings and the account's
 * device credential name.
 */
package com.squareup.print.payload

import com.squareup.devicename.DeviceNameSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

class DeviceNameForTicketProvider @Inject constructor(
  private val deviceNameSettings: DeviceNameSettings,
  private val accountStatusResponseProvider: AccountStatusResponseProvider
) {
  fun get(): String {
    val name = deviceNameSettings.get().takeUnless { it.isBlank() } ?: deviceNameSettings.getFallbackDeviceName()
    // For example, name "Bar" and credential name "Front" give "Bar (Front)"; a missing or empty
    // credential name returns just the name.
    return accountStatusResponseProvider
        .settings.value
        .device_credential?.name?.takeIf { it.isNotEmpty() }?.let { devicePairingName ->
          return "$name ($devicePairingName)"
        } ?: name
  }
}
