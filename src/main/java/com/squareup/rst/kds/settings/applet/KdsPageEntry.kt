package com.squareup.rst.kds.settings.applet

import com.squareup.settingsv2.SettingsEntry

/** A page entry made up of a list of sub entries. */
interface KdsPageEntry {
  /**
   * The sub entries that together make up this page.
   */
  val entries: List<SettingsEntry>
}
