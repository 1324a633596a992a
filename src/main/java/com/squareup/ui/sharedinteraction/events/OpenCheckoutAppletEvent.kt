package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteraction

/**
 * Represents the TTI logging for the event when the user tries to open the checkout applet.
 *
 */
data class OpenCheckoutAppletEvent(
  val startMetadata: OpenCheckoutAppletStartMetadata,
  val endMetadata: OpenCheckoutAppletEndMetadata,
) : CommonInteractionEvent {
  companion object {
    private const val EVENT_DESC = "OpenCheckoutApplet"
  }

  /**
   * Same argument order as AddItemToCartEvent: event name, then start metadata, then end metadata,
   * each as a JSON value.
   */
  override fun toUserInteraction(): UserInteraction {
    return UserInteraction(
      EVENT_DESC,
      InteractionMetadata.JsonValue(startMetadata),
      InteractionMetadata.JsonValue(endMetadata),
    )
  }
}
