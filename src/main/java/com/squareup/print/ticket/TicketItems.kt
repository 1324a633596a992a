/*
 * Models ticket items as a list, or as one item with its index and total.
 */
package com.squareup.print.ticket

sealed class TicketItems {
  data class MultiTicketItems(
    val items: List<OrderHubTicketItem>
  ) : TicketItems()

  data class SingleItemOnTicket(
    val item: OrderHubTicketItem,
    val index: Int,
    val totalNumberOfItems: Int
  ) : TicketItems()
}
