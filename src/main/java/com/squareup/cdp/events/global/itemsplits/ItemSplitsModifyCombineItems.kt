/*
 * Records combining item splits, identified by an optional session id and split id list, with name
 * and Snowflake routing supplied by the companion.
 */
package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class ItemSplitsModifyCombineItems @JvmOverloads constructor(
  val session_id: String? = null,
  val split_ids: List<String>? = null
) : Event {

  override val name = NAME

  companion object : EventMetadata {
    const val NAME = "item_splits_modify_combine_items"

    override val destinations = listOf(EventDestination.SNOWFLAKE)
  }
}
