/*
 * Defines an event record carrying only the object name and format, both optional; its name and
 * destination list come from the companion metadata.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

@Suppress("unused")
data class PurchaseOrderCreateSend @JvmOverloads constructor(
    val object_name: ObjectName? = null,
    val object_format: ObjectFormat? = null,
) : Event {
    companion object : EventMetadata {
        const val NAME = "purchase_order_create_send"

        override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
    }

    /**
     * Delegates to NAME, so the instance and companion always agree on the event name.
     */
    override val name: String
        get() = NAME
}
