package com.squareup.settings.server

import kotlinx.coroutines.flow.StateFlow

/** The team management settings as they stand now; the device profile's generator reads them. */
interface TeamManagementSettingsProvider {
  val settings: StateFlow<TeamManagementSettings>
}
