/*
 * Defines an event record holding a page type, a tile type and a free-form color string, each
 * optional; the companion fixes its name and sole SNOWFLAKE destination.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

public data class VisualBrowseEditPickTileColor @JvmOverloads constructor(
  public val page_type: pageType? = null,
  public val tile_type: tileType? = null,
  public val color_selected: String? = null,
) : Event {
  /**
   * Declared in the class body, so the data-class equals, hashCode and toString ignore it.
   */
  override val name: String = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "visual_browse_edit_pick_tile_color"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
