package com.squareup.print.ticket.printablepayload

/**
 * Represents a combo item and the child items that belong to it.
 */
data class OrderTicketItemComboSection(
    val comboName: String,
    val comboNote: String?,
    val items: List<OrderTicketPrintableTicketItem>
) {
    /**
     * Computed once on first access; a combo with no items counts as canceled, since all() holds
     * for an empty list.
     */
    val isCanceled by lazy {
        items.all { it.isCanceled }
    }
}
