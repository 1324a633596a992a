/*
 * Declares a Mortar-free provider of preauth settings that publishes them as a StateFlow, takes
 * replacements through set, and reports whether preauth is allowed or enabled from order manager.
 */
package com.squareup.openorders

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.StateFlow

interface PreauthSettingsProvider : ServerSettingsProvider<PreauthSettings> {
  val shouldShowPreAuthSetting: Boolean
  fun set(settingsData: PreauthSettings)
  val settings: StateFlow<PreauthSettings>
  fun isPreauthAllowed(): StateFlow<Boolean>
  fun isPreauthFromOrderManagerEnabled(): Boolean

  companion object {
    const val DEFAULT_PRE_AUTH_MIN = 150L
  }
}
