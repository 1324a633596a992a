/*
 * Carries the latest settings and whether they may be edited into the ticket settings,
 * implementing KdsSettingsProps.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class TicketSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean
) : KdsSettingsProps
