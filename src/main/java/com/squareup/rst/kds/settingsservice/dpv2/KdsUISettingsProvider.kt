package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.rst.kds.settingsservice.model.UiSettings
import kotlinx.coroutines.flow.Flow

/**
 * The UI settings of the KDS device profile in use (prep or expo).
 */
interface KdsUISettingsProvider {
  val settings: Flow<UiSettings>

  fun set(settingsData: UiSettings)
}
