package com.squareup.print.sections

data class TicketItemRows(val comboItems: List<TicketItemComboSection>, val singleItems: List<TicketItemSection>) {
  /**
   * Get all the ticket items including items inside combos
   */
  val allItems: List<TicketItemSection> get() = arrayListOf<TicketItemSection>().apply {
    // Items inside combos come first, in combo order, and single items follow.
    comboItems.forEach { addAll(it.items) }
  } + singleItems
}
