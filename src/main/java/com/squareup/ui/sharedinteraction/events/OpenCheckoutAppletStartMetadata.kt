/*
 * Holds the single source value recorded when the checkout applet opens.
 */
package com.squareup.ui.sharedinteraction.events

data class OpenCheckoutAppletStartMetadata(
  val source: OpenCheckoutAppletSource
)
