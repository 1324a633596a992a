@file:JvmName("OrderHubTicketPrintablePayloadKt")

package com.squareup.ui.orderhub.print.printablepayload

import com.squareup.print.ticket.printablepayload.OrderTicketPrintableTicketItem

/**
 * Maps each order hub item to the shared ticket item type. Fields with no order hub counterpart
 * (channel, hold state, add-ons, commission name) are always null. The item note becomes the
 * fulfillment note.
 */
internal fun List<OrderHubPrintableTicketItem>.toItems() = map { item ->
  OrderTicketPrintableTicketItem(
    isCanceled = item.isCanceled,
    displayQuantity = item.displayQuantity,
    unitQuantity = item.unitQuantity,
    name = item.name,
    fulfillmentNote = item.note,
    variationName = item.variationName,
    modifiers = item.modifiers,
    variationAddedName = item.variationAddedName,
    variationRemovedName = item.variationRemovedName,
    modifiersAdded = item.modifiersAdded,
    modifiersRemoved = item.modifiersRemoved,
    channel = null,
    onHold = null,
    addOns = null,
    commissionAttributionName = null
  )
}
