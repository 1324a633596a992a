/*
 * Holds the start and end metadata of one search load and converts them into a latency
 * UserInteraction.
 */
package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.InteractionMetadata
import com.squareup.uilatency.UserInteraction

data class SearchLoadEvent(
  val startMetadata: SearchLoadStartMetadata,
  val endMetadata: SearchLoadEndMetadata
) : CommonInteractionEvent {

  override fun toUserInteraction(): UserInteraction {
    // Both metadata objects are wrapped as JSON values under the fixed description SearchLoad.
    return UserInteraction(
      EVENT_DESC,
      InteractionMetadata.JsonValue(startMetadata),
      InteractionMetadata.JsonValue(endMetadata)
    )
  }

  companion object {
    private const val EVENT_DESC = "SearchLoad"
  }
}
