/*
 * Pairs the selected child entry with the latest settings, null by default.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settingsservice.model.Settings

data class MainSettingsState(
  val latestSettings: Settings? = null,
  val childState: ChildState
)
