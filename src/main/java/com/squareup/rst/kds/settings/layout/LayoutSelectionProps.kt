/*
 * Carries the latest settings and editability into layout selection, meeting both settings-props
 * interfaces. The display mode defaults to SETTINGS, so onboarding callers must pass ONBOARDING
 * themselves.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class LayoutSelectionProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
  override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
) : KdsSettingsProps, SettingsDisplayProps
