/*
 * Wraps a bills Cart into an OpenTicket for a given order.
 */
package com.squareup.sdk.orders.converter

import com.squareup.coupon.ExtraCartData
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.tickets.Ticket
import com.squareup.protos.client.tickets.VectorClock
import com.squareup.sdk.orders.api.models.Order
import com.squareup.tickets.OpenTicket

/**
 * The order's effectiveId becomes the ticket's client id and its serverId the server id, with an
 * empty vector clock; extraCartData passes through unchanged, null included.
 */
fun createOpenOrdersTicket(
  cart: Cart,
  order: Order,
  extraCartData: ExtraCartData?
): OpenTicket {
  val ticket = Ticket.Builder()
      .cart(cart)
      .ticket_id_pair(
          IdPair.Builder()
              .client_id(order.effectiveId)
              .server_id(order.serverId)
              .build()
      )
      .vector_clock(VectorClock.Builder().build())
      .build()

  return OpenTicket.createTicket(ticket, extraCartData)
}
