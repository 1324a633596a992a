/*
 * Input for the items-categories settings: the latest Settings, whether they may be edited, and
 * the display mode, which defaults to SETTINGS when the caller leaves it out.
 */
package com.squareup.rst.kds.settings.itemscategories

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayProps
import com.squareup.rst.kds.settingsservice.model.Settings

public data class ItemsCategoriesSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
  override val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS,
) : KdsSettingsProps, SettingsDisplayProps
