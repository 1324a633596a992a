package com.squareup.settingsv2

/** What the detail workflow will render */
data class SettingsDetailScreenStack(
  /**
   * A full screen background under a modal screen, wrapped in [SettingsDetailContainer.LayeredScreenContainer].
   */
  val backgroundScreen: SettingsDetailContainer.LayeredScreenContainer?,

  /**
   * Main screen to show.
   */
  val topScreen: SettingsDetailContainer
)
