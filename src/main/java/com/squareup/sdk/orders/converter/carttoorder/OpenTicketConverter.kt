/*
 * Builds the order's OpenTicket extension from the cart's open ticket, keeping the deleted line
 * items of the order's previous ticket. Returns null when the cart has no open ticket or when the
 * result equals an empty OpenTicket.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket
import com.squareup.sdk.orders.converter.carttoorder.utils.convertToTokenPair

internal object OpenTicketConverter {
  fun create(
    sourceFeatureDetails: Cart.FeatureDetails?,
    originalOrderOpenTicket: OpenTicket? = null
  ): OpenTicket? {
    val ticket = sourceFeatureDetails?.open_ticket ?: return null

    val newTicket = OpenTicket.Builder()
        .ticket_owner(CreatorDetailsConverter.create(ticket.ticket_owner))
        .predefined_ticket(PredefinedTicketConverter.create(ticket.predefined_ticket))
        .client_created_at(ticket.created_at?.date_string)
        .deleted_line_items(originalOrderOpenTicket?.deleted_line_items ?: emptyList())
    // The original token pair and vector clock are set only when the cart ticket has a vector
    // clock version; otherwise both stay unset.
    if (ticket.vector_clock_version != null) {
      newTicket
        .original_open_ticket_token_pair(ticket.ticket_id_pair?.convertToTokenPair())
        .original_vector_clock_version(ticket.vector_clock_version)
    }

    val builtTicket = newTicket.build()
    return builtTicket.takeIf { it != OpenTicket.Builder().build() }
  }
}
