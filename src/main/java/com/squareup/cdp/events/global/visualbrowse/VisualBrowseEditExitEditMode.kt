/*
 * Defines an event with one optional value, sharing its name and its one listed destination
 * through the companion.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

/**
 * Equality and hashing depend on event_value alone, as generated for data classes.
 */
data class VisualBrowseEditExitEditMode(
    val event_value: eventValue? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        const val NAME = "visual_browse_edit_exit_edit_mode"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
