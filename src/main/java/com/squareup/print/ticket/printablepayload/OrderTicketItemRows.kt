package com.squareup.print.ticket.printablepayload

import com.squareup.print.PrintableCombo

/**
 * Intermediate data class that allows us to encapsulate combo items along with a list
 * of standalone items that are not part of a combo.
 */
data class OrderTicketItemRows(
    val comboItems: List<OrderTicketItemComboSection>,
    val singleItems: List<OrderTicketPrintableTicketItem>
) {
    fun maxQuantityWidth(): Int {
        // Width in characters of the longest quantity across combo and single items, e.g. "2" and
        // "12" give 2; 0 when there are no items.
        return (comboItems.flatMap { it.items } + singleItems).maxOfOrNull {
            it.displayQuantity.length
        } ?: 0
    }

    companion object {
        /**
         * Given a list of items and combos in those items, return the expected grouping.
         * Items are grouped by combo id; each group whose combo is in the map becomes a
         * separate combo section. Items without a combo id become single items.
         */
        fun create(items: List<OrderTicketPrintableTicketItem>, comboMap: Map<String, PrintableCombo>): OrderTicketItemRows {
            val comboItems = mutableListOf<OrderTicketItemComboSection>()
            val singleItems = mutableListOf<OrderTicketPrintableTicketItem>()

            // Returns the items unchanged, keeping their original order.
            if (comboMap.isEmpty()) {
                return OrderTicketItemRows(emptyList(), items)
            }

            // groupBy keeps groups in first-appearance order, so combo sections follow the order
            // of each combo's first item.
            items.groupBy { it.comboId }.forEach { (comboId, items) ->
                if (comboId != null) {
                    comboMap[comboId]?.let {
                        comboItems.add(OrderTicketItemComboSection(it.name, it.note, items))
                    } ?: singleItems.addAll(items)
                } else {
                    singleItems.addAll(items)
                }
            }

            return OrderTicketItemRows(comboItems, singleItems)
        }
    }
}
