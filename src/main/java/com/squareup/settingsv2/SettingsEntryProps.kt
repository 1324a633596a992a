package com.squareup.settingsv2

import com.squareup.protos.client.ClientAction

/** How a settings page was opened: from its row, or by a deep link. */
sealed class SettingsEntryProps {
  object NormalEntryProps : SettingsEntryProps()

  sealed class DeepLinkEntryProps : SettingsEntryProps() {
    /** A link from outside the app, to [matchingNavigationId] with its [queryParams]. */
    data class ExternalDeepLinkEntryProps(
      val matchingNavigationId: String,
      val queryParams: Map<String, String>
    ) : DeepLinkEntryProps()

    /** A link that the server's [clientAction] asked for. */
    data class InternalDeepLinkEntryProps(val clientAction: ClientAction) : DeepLinkEntryProps()
  }
}
