/*
 * Start and end markers for opening and closing the launchpad, which the engine pairs by type into
 * latency interactions.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

sealed interface LaunchpadEvent : InteractionEvent {

  object LaunchpadOpenStart : LaunchpadEvent
  object LaunchpadOpenEnd : LaunchpadEvent
  object LaunchpadCloseStart : LaunchpadEvent
  object LaunchpadCloseEnd : LaunchpadEvent

  override fun asEventForAnalytics(): InteractionMetadata {
    // Reports the object's class name, so LaunchpadOpenStart is sent as the string
    // "LaunchpadOpenStart".
    return InteractionMetadata.StringValue(this::class.simpleName.toString())
  }

  companion object {
    const val Description = "LaunchpadEvent"
  }
}
