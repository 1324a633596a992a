@file:JvmName("OrderHubTicketPrintablePayloadKt")

package com.squareup.ui.orderhub.print.printablepayload

import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem

/**
 * Maps each order hub item to the shared ticket item type. Fields with no order hub counterpart
 * (dining option, seating, course, combo) are always null. A missing name prints as empty.
 */
internal fun List<OrderHubPrintableTicketItem>.toItems() = map { item ->
  OrderTicketPrintableTicketItem(
    isVoid = item.isCanceled,
    quantity = item.displayQuantity,
    quantityUnit = item.unitQuantity,
    name = item.name.orEmpty(),
    note = item.note,
    currentVariation = item.variationName,
    modifiers = item.modifiers,
    selectedVariation = item.variationAddedName,
    unselectedVariation = item.variationRemovedName,
    addedModifiers = item.modifiersAdded,
    removedModifiers = item.modifiersRemoved,
    diningOption = null,
    seating = null,
    courseId = null,
    comboId = null
  )
}
