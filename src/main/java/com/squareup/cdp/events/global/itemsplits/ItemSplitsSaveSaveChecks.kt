package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * @property session_id Globally unique identifier for the user Item Splits session.
 * @property order_ids List of unique string identifiers which represent all the new split order tokens.
 */
data class ItemSplitsSaveSaveChecks @JvmOverloads constructor(
  val session_id: String? = null,
  val order_ids: List<String>? = null,
): Event {
  companion object : EventMetadata {
    /**
     * Sent only to Snowflake; one list is shared by all instances.
     */
    override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)

    const val NAME = "item_splits_save_save_checks"

  }

  /**
   * Always NAME, so an event with null order_ids still reports this name.
   */
  override val name: String
    get() = NAME
}
