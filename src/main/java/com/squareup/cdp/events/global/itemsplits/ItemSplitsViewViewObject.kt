package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/**
 * @property session_id Globally unique identifier for the user Item Splits session.
 * @property object_format Object format selected to view the object.
 * @property object_name The object being viewed.
 */
data class ItemSplitsViewViewObject @JvmOverloads constructor(
    val session_id: String? = null,
    val object_format: ObjectFormat? = null,
    val object_name: ObjectName? = null,
): Event {
  /**
   * The companion implements EventMetadata, so the destination list and NAME are reached through
   * the class itself.
   */
  companion object : EventMetadata {
    override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)

    const val NAME = "item_splits_view_view_object"

  }

  /**
   * Constant name; no field value affects it.
   */
  override val name: String
    get() = NAME
}
