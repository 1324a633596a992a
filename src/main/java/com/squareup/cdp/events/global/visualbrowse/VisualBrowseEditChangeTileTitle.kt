/*
 * Defines a single-field event whose name and destinations live on the companion and are shared by
 * all instances.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Leaving out tile_type leaves it null, and construction still succeeds.
 */
data class VisualBrowseEditChangeTileTitle(
    val tile_type: tileType? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        const val NAME = "visual_browse_edit_change_tile_title"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
