package com.squareup.ui.sharedinteraction.events

/**
 * Holds only the entry point; order counts belong to the end metadata.
 */
data class OpenOrderHubAppletStartMetadata(
  /** The way the user navigated to the Orders Hub Applet */
  val source: OpenOrderHubAppletSource
)
