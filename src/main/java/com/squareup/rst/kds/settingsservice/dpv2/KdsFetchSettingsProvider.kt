package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.rst.kds.settingsservice.model.FetchSettings
import kotlinx.coroutines.flow.Flow

/**
 * The fetch settings of the KDS device profile in use (prep or expo).
 */
interface KdsFetchSettingsProvider {
  val settings: Flow<FetchSettings>

  fun set(settingsData: FetchSettings)
}
