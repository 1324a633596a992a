package com.squareup.applet.legacy

import flow.Direction

/** Provides access to resetting a container history with a [HistoryFactory]. */
interface ResettableContainer {
  /**
   * Replaces the container's history with one built from temporaryStartHistory, moving in
   * direction.
   */
  fun resetHistory(
    temporaryStartHistory: HistoryFactory,
    direction: Direction
  )
}
