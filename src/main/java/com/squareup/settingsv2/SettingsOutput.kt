package com.squareup.settingsv2

/** What settings hand back: closed, the drawer asked for, or an add-on installed. */
sealed class SettingsOutput {
  object Exit : SettingsOutput()

  object OpenDrawer : SettingsOutput()

  object InstallSuccess : SettingsOutput()
}
