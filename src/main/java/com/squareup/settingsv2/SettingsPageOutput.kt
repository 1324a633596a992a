/*
 * Four singleton outputs carry no data; a fifth carries the server's client action when a page
 * asks for an internal deep link.
 */
package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

/** What a settings page's workflow tells settings. */
sealed class SettingsPageOutput {
  object BackPressed : SettingsPageOutput()

  object Exited : SettingsPageOutput()

  object CloseDialog : SettingsPageOutput()

  object InstallSuccess : SettingsPageOutput()

  data class InternalDeepLinkRequested(val clientAction: ClientAction) : SettingsPageOutput()
}
