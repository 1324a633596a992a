/*
 * Defines an event type with the same shape as CheckoutSearchTapExitSearch: one optional
 * ActionItem and SNOWFLAKE as the only destination. Only the NAME constant differs.
 */
package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class CheckoutSearchTapTapSearchBar(
  val action_item: ActionItem? = null
) : Event {
  override val name: String
    get() = NAME

  companion object : EventMetadata {
    const val NAME: String = "checkout_search_tap_tap_search_bar"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
