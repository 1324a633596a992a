/*
 * Input for the dining options settings screen: the latest settings snapshot, whether it may be
 * edited, and a display mode defaulting to the regular settings view.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class DiningOptionsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
  override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS,
) : KdsSettingsProps, SettingsDisplayProps
