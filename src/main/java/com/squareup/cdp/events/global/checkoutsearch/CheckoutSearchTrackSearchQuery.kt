/*
 * Models a checkout search query event with all-optional fields, and ties it to one fixed event
 * name and a Snowflake-only destination list.
 */
package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class CheckoutSearchTrackSearchQuery @JvmOverloads constructor(
  val query: String? = null,
  val suggestions: List<String>? = null,
  val query_id: String? = null
) : Event {

  /**
   * Reads the companion constant, so every instance reports the same name whatever its field
   * values.
   */
  override val name = NAME

  companion object : EventMetadata {
    const val NAME = "checkout_search_track_search_query"

    override val destinations = listOf(EventDestination.SNOWFLAKE)
  }
}
