package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata
import com.squareup.cdp.ObjectFormat

/**
 * @property session_id Globally unique identifier for the user Item Splits session.
 * @property object_format Object format currently selected to view global item splits.
 * @property object_name Object currently selected to view global item splits.
 * @property create_new_checks Flag used to indicate if user want to creates new checks, or add item splits to existing check.
 * @property split_type The type of split being used.
 * @property split_count User-specified integer representing the number of splits for even split type. Null for all other split types.
 * @property split_ids List of unique IDs representing split payments by seat. Null for all other split types.
 */
data class ItemSplitsModifySplitItems @JvmOverloads constructor(
    val session_id: String? = null,
    val object_format: ObjectFormat? = null,
    val object_name: ObjectName? = null,
    val create_new_checks: Boolean? = null,
    val split_type: SplitType? = null,
    val split_count: Int? = null,
    val split_ids: List<String>? = null,
): Event {
  /**
   * The companion serves as EventMetadata, so destinations and NAME are readable without
   * constructing an event.
   */
  companion object : EventMetadata {
    /**
     * Only Snowflake receives this event.
     */
    override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)

    const val NAME = "item_splits_modify_split_items"

  }

  /**
   * Fixed per class: every instance reports NAME, even when all fields are left null.
   */
  override val name: String
    get() = NAME
}
