/*
 * Defines an event record with three nullable fields, all defaulting to null; its companion
 * supplies the fixed event name and lists SNOWFLAKE as the only destination.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class VisualBrowseEditMoveItemInGrid @JvmOverloads constructor(
  public val component_type: componentType? = null,
  public val tile_type: tileType? = null,
  public val edit_mode: editMode? = null,
) : Event {
  override val name: String = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "visual_browse_edit_move_item_in_grid"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
