package com.squareup.notificationcenterdata

import com.squareup.protos.client.ClientAction

/**
 * One notification of the notification center: its [title] and where tapping it leads.
 */
data class Notification(
  val title: String,
  val destination: Destination
) {
  /** The lists of the notification center that a notification is counted in. */
  enum class Priority { IMPORTANT, GENERAL }

  /** Where a notification leads when it is opened. */
  sealed class Destination {
    /** A client action the app handles, with a [url] to open where it does not. */
    data class UrlBackedSupportedClientAction(val clientAction: ClientAction, val url: String) : Destination()

    /** A client action the app handles. */
    data class SupportedClientAction(val clientAction: ClientAction) : Destination()

    /** A client action the app does not handle: the [url] is opened instead. */
    data class UrlBackedUnsupportedClientAction(val clientAction: ClientAction, val url: String) : Destination()

    /** A page opened in the browser, after a dialog with this title and body. */
    data class ExternalUrl(
      val url: String,
      val openInBrowserDialogTitle: String,
      val openInBrowserDialogBody: String
    ) : Destination()

    /** Nothing to open. */
    object Nowhere : Destination()
  }
}
