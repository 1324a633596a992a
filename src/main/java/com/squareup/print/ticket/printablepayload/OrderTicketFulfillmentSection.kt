package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo

/**
 * Portion of a printable payload that describes a fulfillment.
 */
data class OrderTicketFulfillmentSection(
    val fulfillmentName: String?,
    val recipientAddressLabel: String?,
    val recipientName: String?,
    val recipientAddress: String?,
    val recipientPhoneNumber: String?,
    val items: List<OrderTicketPrintableTicketItem>,
    val note: String?,
    val noContactDeliveryLabel: String?,
    val dropoffLabel: String,
    val dropoffNotes: String?,
    // If combo items are present, then we should group them together by combo.
    val comboIdToComboMap: Map<String, PrintableCombo>? = null
) {
    // Without a combo map every item is treated as a single item.
    fun comboGroupedItems(): OrderTicketItemRows {
        // An empty map still goes through create, which returns every item as a single item.
        return comboIdToComboMap?.let {
            OrderTicketItemRows.create(items, it)
        } ?: OrderTicketItemRows(emptyList(), items)
    }

    // Concatenates all fields; a missing combo map contributes nothing.
    override fun toString(): String {
        // Null text fields appear as the word "null", because string templates print null that
        // way.
        return "${fulfillmentName}${recipientAddressLabel}${recipientName}${recipientAddress}"
            .plus("${recipientPhoneNumber}${items.joinToString("")}".plus(
                "${note}${noContactDeliveryLabel}${dropoffLabel}${dropoffNotes}"
                    .plus(comboIdToComboMap?.keys?.joinToString("") ?: "")))
    }
}
