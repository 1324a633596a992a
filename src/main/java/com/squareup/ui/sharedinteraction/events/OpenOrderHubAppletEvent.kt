/*
 * Pairs Order Hub start and end metadata and converts them into a UserInteraction, wrapping each
 * half in an InteractionMetadata.JsonValue.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteraction

data class OpenOrderHubAppletEvent(
  val startMetadata: OpenOrderHubAppletStartMetadata,
  val endMetadata: OpenOrderHubAppletEndMetadata,
) : CommonInteractionEvent {

  /**
   * Converts this instance of [OpenOrderHubAppletEvent] to a [UserInteraction].
   */
  override fun toUserInteraction(): UserInteraction = UserInteraction(
    EVENT_DESC,
    InteractionMetadata.JsonValue(startMetadata),
    InteractionMetadata.JsonValue(endMetadata)
  )

  companion object {
    // Fixed label passed first to UserInteraction, distinct from the item-configuration event's
    // label.
    private const val EVENT_DESC = "OpenOrderHubApplet"
  }
}
