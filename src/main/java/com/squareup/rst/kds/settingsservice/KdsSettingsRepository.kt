package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.Settings
import kotlinx.coroutines.flow.StateFlow

interface KdsSettingsRepository {
  /**
   * Nullable, so collectors must handle the state with no settings.
   */
  val settingsFlow: StateFlow<Settings?>

  suspend fun loadDeviceProfile(accountDeviceCredentialToken: String)
  fun updateSettings(newSettings: Settings)
}
