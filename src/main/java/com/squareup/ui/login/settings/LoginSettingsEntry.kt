package com.squareup.ui.login.settings

import com.squareup.settingsv2.SettingsEntry

/** The settings rows of the signed-in account: a header, the account (unless a device code signed in) and the location. */
interface LoginSettingsEntry {
  val entries: List<SettingsEntry>
}
