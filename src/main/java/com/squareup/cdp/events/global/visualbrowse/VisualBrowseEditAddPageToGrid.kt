/*
 * Defines an event carrying one optional value, named by a companion constant and sent to the one
 * destination listed.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * As a data class, two events with equal event_value compare equal.
 */
data class VisualBrowseEditAddPageToGrid(
    val event_value: eventValue? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        const val NAME = "visual_browse_edit_add_page_to_grid"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
