package com.squareup.settings.server

import kotlinx.coroutines.flow.StateFlow

/** The passcode settings as they stand now; the device profile's security generator reads them. */
interface SecuritySettingsProvider {
  val settings: StateFlow<ServerSecuritySettings>
}
