/*
 * Bundles the latest settings, an editability flag and a display mode, and satisfies both the
 * KdsSettingsProps and SettingsDisplayProps interfaces.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * settingsDisplayMode defaults to SETTINGS, so callers pass it only when they need another mode.
 */
data class OrderSourcesProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
  override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
) : KdsSettingsProps, SettingsDisplayProps
