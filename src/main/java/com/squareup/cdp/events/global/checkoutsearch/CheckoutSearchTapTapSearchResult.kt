/*
 * Defines an event type with nine nullable fields, each defaulting to null. The fields cover the
 * action, the selected object and pill, the query, and a suggestion with its rank and count. The
 * name comes from the companion constant, and SNOWFLAKE is the only listed destination.
 */
package com.squareup.cdp.events.global.checkoutsearch

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Any subset of fields can be given by name, for example only query and query_id; every field left
 * out stays null.
 */
data class CheckoutSearchTapTapSearchResult(
  val action_item: ActionItem? = null,
  val sub_action_item: SubActionItem? = null,
  val object_selected: ObjectSelected? = null,
  val query_id: String? = null,
  val query: String? = null,
  val clicked_suggestion: String? = null,
  val clicked_suggestion_rank: Int? = null,
  val suggestion_count: Int? = null,
  val pill_selected: PillSelected? = null
) : Event {
  override val name: String
    get() = NAME

  companion object : EventMetadata {
    const val NAME: String = "checkout_search_tap_tap_search_result"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
