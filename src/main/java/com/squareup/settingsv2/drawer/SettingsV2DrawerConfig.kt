package com.squareup.settingsv2.drawer

/**
 * Toggle for the drawer/exit button on a SettingsV2 screen.
 */
interface SettingsV2DrawerConfig {

  val drawerToggle: DrawerToggle

  /**
   * Chooses which single button a SettingsV2 screen shows: the drawer toggle or exit.
   */
  enum class DrawerToggle {
    DRAWER, EXIT
  }
}
