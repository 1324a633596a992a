package com.squareup.ui.sharedinteraction.events

import com.squareup.uilatency.UserInteraction

/**
 * Interface for common interaction events that need to be converted into a shared format
 *
 * This interface is used to convert interaction events into [UserInteraction] objects for
 * use in analytics and performance monitoring.
 */
interface CommonInteractionEvent {
  /**
   * Converts the interaction event into a [UserInteraction] object.
   *
   * @return A [UserInteraction] object representing the interaction event.
   */
  fun toUserInteraction(): UserInteraction
}
