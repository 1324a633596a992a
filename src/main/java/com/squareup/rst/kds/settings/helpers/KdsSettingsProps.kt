package com.squareup.rst.kds.settings.helpers

import com.squareup.rst.kds.settingsservice.model.Settings

interface KdsSettingsProps {
  /**
   * The most recent Settings the screen renders from.
   */
  val latestSettings: Settings

  /** If the Kds settings are editable */
  val isEditable: Boolean
}
