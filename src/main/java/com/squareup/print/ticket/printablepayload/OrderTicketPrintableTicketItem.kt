package com.squareup.print.ticket.printablepayload

/**
 * One item line of an order ticket: the payload factory fills it from an order item's ticket
 * info, and the ticket renderers print it (a removed item as canceled, the variation and modifiers
 * it gained or lost beside the current ones).
 */
data class OrderTicketPrintableTicketItem(
  val isVoid: Boolean,
  val quantity: String,
  val quantityUnit: String?,
  val name: String,
  val note: String?,
  val selectedVariation: String?,
  val unselectedVariation: String?,
  val currentVariation: String?,
  val addedModifiers: List<String>,
  val removedModifiers: List<String>,
  val modifiers: List<String>,
  val diningOption: String?,
  val seating: String?,
  val courseId: String?,
  val comboId: String?
) {
  val isCanceled: Boolean get() = isVoid
  val displayQuantity: String get() = quantity
  val unitQuantity: String? get() = quantityUnit
  val variationName: String? get() = currentVariation
  val variationAddedName: String? get() = selectedVariation
  val variationRemovedName: String? get() = unselectedVariation
  val modifiersAdded: List<String> get() = addedModifiers
  val modifiersRemoved: List<String> get() = removedModifiers
}
