/*
 * Pairs an item's ticket info with the ID of its fulfillment.
 */
package com.squareup.print.ticket

data class OrderHubTicketItem(
  val itemTicketInfo: OrderItemTicketInfo,
  val fulfillmentId: String
)
