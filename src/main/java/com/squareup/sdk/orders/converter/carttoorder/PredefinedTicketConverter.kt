package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

/** Converts a cart's predefined ticket to the one an order's open ticket keeps. */
internal object PredefinedTicketConverter {
  /** The ticket's group and template, or null where the ticket names neither. */
  fun create(
    sourcePredefinedTicket: Cart.FeatureDetails.OpenTicket.PredefinedTicket?
  ): OpenTicket.PredefinedTicket? {
    sourcePredefinedTicket ?: return null
    return OpenTicket.PredefinedTicket.Builder()
      .ticket_group(sourcePredefinedTicket.ticket_group)
      .ticket_template(sourcePredefinedTicket.ticket_template)
      .build()
      .takeIf { it != OpenTicket.PredefinedTicket.Builder().build() }
  }
}
