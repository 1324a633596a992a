/*
 * Current settings as a StateFlow, plus a suspending device-profile load and a non-suspending
 * update.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.Settings
import kotlinx.coroutines.flow.StateFlow

interface KdsSettingsRepository {
  val settingsFlow: StateFlow<Settings>

  suspend fun loadDeviceProfile(accountDeviceCredentialToken: String)
  fun updateSettings(newSettings: Settings)
}
