/*
 * Records moving an item from one order to another within a split session, with every field
 * optional and the name and destination fixed in the companion.
 */
package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class ItemSplitsModifyMoveItem @JvmOverloads constructor(
  val session_id: String? = null,
  val from_order_id: String? = null,
  val to_order_id: String? = null
) : Event {

  override val name = NAME

  /**
   * The companion itself serves as the EventMetadata, so the destinations can be read without
   * creating an event instance.
   */
  companion object : EventMetadata {
    const val NAME = "item_splits_modify_move_item"

    override val destinations = listOf(EventDestination.SNOWFLAKE)
  }
}
