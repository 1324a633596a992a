/*
 * Records cancelling an item split session, carrying an optional session id, object format and
 * object name, with the name and destinations held in the companion.
 */
package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

data class ItemSplitsCancelCancel @JvmOverloads constructor(
  val session_id: String? = null,
  val object_format: ObjectFormat? = null,
  val object_name: ObjectName? = null
) : Event {

  override val name = NAME

  companion object : EventMetadata {
    const val NAME = "item_splits_cancel_cancel"

    override val destinations = listOf(EventDestination.SNOWFLAKE)
  }
}
