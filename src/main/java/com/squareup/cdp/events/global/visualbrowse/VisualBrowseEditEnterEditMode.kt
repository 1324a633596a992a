/*
 * Defines an event with one optional value; its name and destination list are fixed on the
 * companion.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class VisualBrowseEditEnterEditMode(
    val event_value: eventValue? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        /**
         * The name property reads this constant, so every instance reports the same string.
         */
        const val NAME = "visual_browse_edit_enter_edit_mode"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
