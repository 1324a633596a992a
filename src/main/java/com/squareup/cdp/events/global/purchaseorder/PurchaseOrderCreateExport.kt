/*
 * Defines an event record with the object name, object format and export format, each optional;
 * its name and destination list come from the companion metadata.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

@Suppress("unused")
data class PurchaseOrderCreateExport @JvmOverloads constructor(
    val object_name: ObjectName? = null,
    val object_format: ObjectFormat? = null,
    val format: ExportFormat? = null,
) : Event {
    /**
     * The companion holds the metadata, readable without building an event instance.
     */
    companion object : EventMetadata {
        const val NAME = "purchase_order_create_export"

        override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
    }

    override val name: String
        get() = NAME
}
