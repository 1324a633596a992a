/*
 * Bundles the latest Settings with a flag for whether they may be edited, as KdsSettingsProps.
 */
package com.squareup.rst.kds.settings.coursing

import com.squareup.rst.kds.settings.helpers.KdsSettingsProps
import com.squareup.rst.kds.settingsservice.model.Settings

data class CoursingSettingsProps(
  override val latestSettings: Settings,
  override val isEditable: Boolean
) : KdsSettingsProps
