/*
 * Records creating a new check during item splitting, with optional origin, object details and
 * order ids, while the companion fixes name and destinations.
 */
package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/**
 * Data class equality and copy cover these five constructor fields but not name, which is declared
 * in the body.
 */
data class ItemSplitsCreateCreateNewCheck @JvmOverloads constructor(
  val session_id: String? = null,
  val created_from: CreatedFrom? = null,
  val object_format: ObjectFormat? = null,
  val object_name: ObjectName? = null,
  val order_ids: List<String>? = null
) : Event {

  override val name = NAME

  companion object : EventMetadata {
    const val NAME = "item_splits_create_create_new_check"

    override val destinations = listOf(EventDestination.SNOWFLAKE)
  }
}
