/*
 * Defines an event with two optional fields, named by a companion constant and sent to the one
 * destination listed.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class VisualBrowseEditDeleteItemFromGrid(
    val tile_type: tileType? = null,
    val edit_mode: editMode? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        const val NAME = "visual_browse_edit_delete_item_from_grid"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
