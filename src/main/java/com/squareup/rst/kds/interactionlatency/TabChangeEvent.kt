/*
 * Models a tab switch as start and end interaction events, each carrying the destination tab, so
 * an end can be paired with its start.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent

interface TabChangeEvent : InteractionEvent {
  enum class DestinationTab {
    OPEN,
    COMPLETED,
    UPCOMING,
  }

  val destinationTab: DestinationTab

  data class TabChangeEventStarted(
    override val destinationTab: DestinationTab
  ) : TabChangeEvent

  data class TabChangeEventEnded(
    override val destinationTab: DestinationTab
  ) : TabChangeEvent {
    /**
     * False for null or any other event type, including another end event.
     */
    infix fun matches(interactionEvent: InteractionEvent?): Boolean {
      if (interactionEvent !is TabChangeEventStarted) return false
      return destinationTab == interactionEvent.destinationTab
    }
  }

  companion object {
    const val Description = "TabChangeEvent"
  }
}
