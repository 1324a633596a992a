/*
 * Holds the latest settings and whether they may be edited, as KdsSettingsProps requires.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class LayoutSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean,
) : KdsSettingsProps
