/*
 * Props for the timers and alerts settings: the latest Settings, whether they may be edited, and a
 * display mode that defaults to SETTINGS when not given.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

public data class TimersAlertsSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
  override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS,
) : KdsSettingsProps, SettingsDisplayProps
