/*
 * Defines an event recording an optional reordered flag, named and routed through companion
 * metadata.
 */
package com.squareup.cdp.events.global.visualbrowse

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

data class VisualBrowseEditConfirmReorderPage(
    val reordered: Boolean? = null,
) : Event {
    @Suppress("unused")
    override val name = NAME

    companion object : EventMetadata {
        const val NAME = "visual_browse_edit_confirm_reorder_page"
        override val destinations = listOf(
            EventDestination.SNOWFLAKE,
        )
    }
}
