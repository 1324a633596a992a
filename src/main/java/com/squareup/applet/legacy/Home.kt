package com.squareup.applet.legacy

import com.squareup.container.ContainerTreeKey

import flow.History

/**
 * Indicates the Home screens that should always be added to a start history.
 */
interface Home {
  /**
   * A Home value that should be used while performing payment flows.
   */
  fun asPaymentBackground(): Home = this

  /**
   * Returns the background screens that should remain while
   * performing a task related to the given [currentHistory].
   */
  fun getHomeScreens(currentHistory: History?): List<ContainerTreeKey>
}
