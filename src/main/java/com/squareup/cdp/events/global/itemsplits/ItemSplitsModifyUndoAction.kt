package com.squareup.cdp.events.global.itemsplits

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * @property session_id Globally unique identifier for the user Item Splits session.
 * @property undone_action Indicates the action being undone.
 */
data class ItemSplitsModifyUndoAction @JvmOverloads constructor(
  val session_id: String? = null,
  val undone_action: UndoneAction? = null,
): Event {
  /**
   * Metadata lives on the companion, readable without constructing an event.
   */
  companion object : EventMetadata {
    override val destinations: List<EventDestination> =
        listOf(EventDestination.SNOWFLAKE)

    const val NAME = "item_splits_modify_undo_action"

  }

  /**
   * Same for every instance, whatever the field values.
   */
  override val name: String
    get() = NAME
}
