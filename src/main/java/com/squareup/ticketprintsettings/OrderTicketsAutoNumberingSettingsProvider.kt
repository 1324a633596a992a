package com.squareup.ticketprintsettings

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether order tickets are numbered automatically when they print.
 */
interface OrderTicketsAutoNumberingSettingsProvider {
  val settings: StateFlow<Boolean>

  val isEnabled: Boolean

  fun set(settingsData: Boolean)
}
