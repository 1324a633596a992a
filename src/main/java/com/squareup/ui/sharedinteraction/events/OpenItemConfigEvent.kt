/*
 * Pairs item-configuration start and end metadata and converts them into a UserInteraction,
 * wrapping each half in an InteractionMetadata.JsonValue under a fixed label.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteraction

data class OpenItemConfigEvent(
  val startMetadata: OpenItemConfigStartMetadata,
  val endMetadata: OpenItemConfigEndMetadata,
) : CommonInteractionEvent {

  /**
   * Converts this instance of [OpenItemConfigEvent] to a [UserInteraction].
   */
  override fun toUserInteraction(): UserInteraction = UserInteraction(
    EVENT_DESC,
    InteractionMetadata.JsonValue(startMetadata),
    InteractionMetadata.JsonValue(endMetadata)
  )

  companion object {
    // Fixed label passed as the first UserInteraction argument.
    private const val EVENT_DESC = "OpenItemConfig"
  }
}
