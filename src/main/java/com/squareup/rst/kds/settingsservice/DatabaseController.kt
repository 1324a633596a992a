/*
 * Deprecated suspending persistence for device settings; lookups key on the account device
 * credential token and may yield null, while deletes key on the device profile token.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.Settings

@Deprecated(message = "This will be removed once DPv2 is released")
interface DatabaseController {
  suspend fun getSettings(accountDeviceCredentialToken: String): Settings?

  suspend fun insertSettings(settings: Settings)

  suspend fun insertDevice(
    accountDeviceCredentialToken: String,
    deviceProfileToken: String,
  )

  suspend fun deleteSettings(deviceProfileToken: String)
}
