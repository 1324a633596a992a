/*
 * Defines an event record for a purchase order draft, carrying vendor, destination, line-count and
 * import details. Every field is nullable and defaults to null, so callers may set any subset.
 */
package com.squareup.cdp.events.global.purchaseorder

import com.squareup.cdp.Event
import com.squareup.cdp.EventDestination
import com.squareup.cdp.EventMetadata

@Suppress("unused")
data class PurchaseOrderCreateDraft @JvmOverloads constructor(
    val object_name: ObjectName? = null,
    val object_format: ObjectFormat? = null,
    val purchase_order_id: String? = null,
    val vendor_id: String? = null,
    val destination_id: String? = null,
    val num_lines: Int? = null,
    val is_imported: Boolean? = null,
) : Event {
    companion object : EventMetadata {
        const val NAME = "purchase_order_create_draft"

        override val destinations: List<EventDestination> = listOf(EventDestination.SNOWFLAKE)
    }

    /**
     * Returns the companion constant, so every instance reports the same name the metadata
     * declares.
     */
    override val name: String
        get() = NAME
}
