package com.squareup.print.ticket.printpayloadsprovider.itemsplitter

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.ticket.OrderHubTicketItem
import com.squareup.print.ticket.TicketItems.SingleItemOnTicket
import com.squareup.print.ticket.util.isUnitPriced
import com.squareup.print.ticket.util.quantityAsInt
import javax.inject.Inject

/**
 * Knows how to split an order into single-item tickets.
 *
 * Non-unit-priced items are broken into single quantity items, and each resulting item gets
 * its own single-item ticket.
 */
@SingleIn(LoggedInScope::class)
class SingleItemTicketSplitter @Inject constructor() {
  fun splitItemsIntoTickets(orderHubTicketItems: List<OrderHubTicketItem>): List<SingleItemOnTicket> {
    val expandedItemsOnTickets = breakNonUnitPricedItemIntoSingleQuantityItems(orderHubTicketItems)
    // The count is taken after expansion. For example, one item of quantity 3 plus one unit-priced
    // item gives a count of 4 and indices 0 to 3.
    val ticketCount = expandedItemsOnTickets.size

    return expandedItemsOnTickets.mapIndexed { ticketIndex, item ->
      SingleItemOnTicket(item, ticketIndex, ticketCount)
    }
  }

  /**
   * Replaces each non-unit-priced item with one copy of quantity 1 per unit of its quantity.
   */
  private fun breakNonUnitPricedItemIntoSingleQuantityItems(
    orderHubTicketItems: List<OrderHubTicketItem>
  ): List<OrderHubTicketItem> =
    orderHubTicketItems.flatMap { item ->
      if (item.itemTicketInfo.isUnitPriced()) {
        // Unit-priced item just needs to be printed once.
        listOf(item)
      } else {
        // Non-unit-priced items needs to create one ticket for each single quantity.
        val quantity = item.itemTicketInfo.quantityAsInt()
        // A quantity of 0 yields no copies and drops the item. A negative quantity makes List
        // throw.
        List(quantity) {
          item.copy(
              itemTicketInfo = item.itemTicketInfo.copy(quantity = "1")
          )
        }
      }
    }
}
