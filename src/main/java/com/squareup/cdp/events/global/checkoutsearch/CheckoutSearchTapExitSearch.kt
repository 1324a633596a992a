/*
 * Defines an event type that holds one optional ActionItem. Its name comes from the companion
 * constant, and its metadata lists SNOWFLAKE as the only destination.
 */
package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class CheckoutSearchTapExitSearch(
  val action_item: ActionItem? = null
) : Event {
  override val name: String
    get() = NAME

  companion object : EventMetadata {
    const val NAME: String = "checkout_search_tap_exit_search"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
