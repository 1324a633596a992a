/*
 * Defines an event record with three optional fields. Its name and destination list come from
 * companion constants shared by all instances.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class VisualBrowseEditAddItemToGrid(
    val page_type: pageType? = null,
    val tile_type: tileType? = null,
    val sub_tile_type: subTileType? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        /**
         * Every instance reports this same name, because the name property copies it.
         */
        const val NAME = "visual_browse_edit_add_item_to_grid"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
