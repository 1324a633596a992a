/*
 * Gathers the rows of the general settings page into one ordered list, with each entry supplied
 * through dependency injection.
 */
package com.squareup.rst.kds.settings.applet.entries

import com.squareup.rst.kds.settings.applet.KdsPageEntry
import com.squareup.settingsv2.SettingsEntry
import javax.inject.Inject

class GeneralEntry @Inject constructor(
  infoHeader: InfoHeader,
  actionsHeader: ActionsHeader,
  displayNameEntry: DisplayNameEntry,
  displayTypeEntry: DisplayTypeEntry,
  locationEntry: LocationEntry,
  appVersionEntry: AppVersionEntry,
  clearTicketsEntry: ClearTicketsEntry,
  signOutEntry: SignOutEntry
) : KdsPageEntry {

  /**
   * List order, not constructor order, sets the sequence: the info header with four read-only
   * rows, then the actions header with two dialog rows.
   */
  override val entries: List<SettingsEntry> = listOf(
    infoHeader,
    displayNameEntry,
    displayTypeEntry,
    locationEntry,
    appVersionEntry,
    actionsHeader,
    clearTicketsEntry,
    signOutEntry
  )
}
