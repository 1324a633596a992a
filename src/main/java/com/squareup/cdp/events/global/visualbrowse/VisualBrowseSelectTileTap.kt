/*
 * Defines an event record with optional tile, source and sub-tile types; the companion fixes its
 * name and SNOWFLAKE-only destination.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * As a data class, two taps are equal only when all three fields match, including when both are
 * null.
 */
public data class VisualBrowseSelectTileTap @JvmOverloads constructor(
  public val tile_type: tileType? = null,
  public val source_type: sourceType? = null,
  public val sub_tile_type: subTileType? = null,
) : Event {
  override val name: String = NAME

  public companion object : EventMetadata {
    public const val NAME: String = "visual_browse_select_tile_tap"

    override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
  }
}
