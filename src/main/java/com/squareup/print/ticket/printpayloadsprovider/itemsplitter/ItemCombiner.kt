package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.order.destination.util.combineDestinations
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.OrderItemTicketInfo
import com.squareup.print.ticket.util.isUnitPriced
import com.squareup.print.ticket.util.quantityAsInt
import com.squareup.util.Strings

/**
 * Combines items that are identical, except for quantity and seating, and returns a modified
 * list of tickets.
 */
internal object ItemCombiner {

  /**
   * Iterates through [orderHubTicketItems] in order and combines those for which [canCombineWith]
   * is true. An item that is combined with another takes on the [OrderItemTicketInfo] from
   * the earlier of the two items, the sum of the two quantities and the combined seating.
   */
  fun combineIdenticalItems(
    orderHubTicketItems: List<OrderHubTicketItem>
  ): List<OrderHubTicketItem> {
    val collapsedTickets = mutableListOf<OrderHubTicketItem>()
    // Each incoming item is compared only with entries already collapsed, so input order decides
    // which entry survives and where it sits. Empty input yields an empty list.
    orderHubTicketItems.forEach { ticketItem ->
      val firstMatchingTicketItemIndex = collapsedTickets.indexOfFirst { collapsedTicketItem ->
        canCombineWith(collapsedTicketItem, ticketItem)
      }

      // indexOfFirst gives -1 when nothing matches, and getOrNull(-1) is null, so the item is
      // appended. The let block ends in an assignment and yields Unit, which is not null, so a
      // merged item is never also appended.
      collapsedTickets.getOrNull(firstMatchingTicketItemIndex)?.let { matchedTicketItem ->
        val updatedQuantity = matchedTicketItem.itemTicketInfo.quantityAsInt() +
            ticketItem.itemTicketInfo.quantityAsInt()
        val matchedItemInfo = matchedTicketItem.itemTicketInfo
        // Only quantity and seating change; every other field comes from the earlier entry. For
        // example, quantities 2 and 3 become "5", stored as a String.
        val updatedItemTicketInfo = matchedItemInfo.copy(
            quantity = updatedQuantity.toString(),
            seating = combineDestinations(
                matchedItemInfo.seating,
                ticketItem.itemTicketInfo.seating
            )
        )
        val updatedOrderTicketItem = matchedTicketItem.copy(
            itemTicketInfo = updatedItemTicketInfo
        )
        // The merged entry replaces the match in place, keeping the position of the first
        // occurrence.
        collapsedTickets[firstMatchingTicketItemIndex] = updatedOrderTicketItem
      } ?: collapsedTickets.add(ticketItem)
    }
    return collapsedTickets
  }

  /**
   * Two [OrderHubTicketItem]s can be combined if they are not unit-priced items, have the same
   * fulfillment and are equal according to [OrderItemTicketInfo].orderTicketType, name, modifiers,
   * variation, seating destination type, courseId, categoryId, diningOption, catalogItemId,
   * comboId and note.
   */
  private fun canCombineWith(
    firstTicketItem: OrderHubTicketItem,
    secondTicketItem: OrderHubTicketItem
  ): Boolean {
    // Unit-priced items never combine, so each keeps its own quantity. Seating is compared only by
    // destination type. Items for different seats of the same type therefore merge, and
    // combineDestinations joins their seating. Notes are compared with Strings.hasTextDifference
    // rather than ==.
    return !firstTicketItem.itemTicketInfo.isUnitPriced() &&
        !secondTicketItem.itemTicketInfo.isUnitPriced() &&
        firstTicketItem.fulfillmentId == secondTicketItem.fulfillmentId &&
        firstTicketItem.itemTicketInfo.orderTicketType ==
        secondTicketItem.itemTicketInfo.orderTicketType &&
        firstTicketItem.itemTicketInfo.name ==
        secondTicketItem.itemTicketInfo.name &&
        firstTicketItem.itemTicketInfo.modifiers ==
        secondTicketItem.itemTicketInfo.modifiers &&
        firstTicketItem.itemTicketInfo.modifiersAdded ==
        secondTicketItem.itemTicketInfo.modifiersAdded &&
        firstTicketItem.itemTicketInfo.modifiersRemoved ==
        secondTicketItem.itemTicketInfo.modifiersRemoved &&
        firstTicketItem.itemTicketInfo.variation ==
        secondTicketItem.itemTicketInfo.variation &&
        firstTicketItem.itemTicketInfo.variationAdded ==
        secondTicketItem.itemTicketInfo.variationAdded &&
        firstTicketItem.itemTicketInfo.variationRemoved ==
        secondTicketItem.itemTicketInfo.variationRemoved &&
        firstTicketItem.itemTicketInfo.seating?.destination?.type ==
        secondTicketItem.itemTicketInfo.seating?.destination?.type &&
        firstTicketItem.itemTicketInfo.courseId ==
        secondTicketItem.itemTicketInfo.courseId &&
        firstTicketItem.itemTicketInfo.categoryId ==
        secondTicketItem.itemTicketInfo.categoryId &&
        firstTicketItem.itemTicketInfo.diningOption ==
        secondTicketItem.itemTicketInfo.diningOption &&
        firstTicketItem.itemTicketInfo.catalogItemId ==
        secondTicketItem.itemTicketInfo.catalogItemId &&
        firstTicketItem.itemTicketInfo.comboId ==
        secondTicketItem.itemTicketInfo.comboId &&
        !Strings.hasTextDifference(
            firstTicketItem.itemTicketInfo.note,
            secondTicketItem.itemTicketInfo.note
        )
  }
}
