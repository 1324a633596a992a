/*
 * Converts an order's predefined ticket back to the cart's form, copying its group and template
 * unchanged.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.pos.OpenTicket

/**
 * Converter for [Cart.FeatureDetails.OpenTicket.PredefinedTicket]
 */
internal object PredefinedTicketConverter {
  /** The ticket's group and template, or null where the ticket names neither. */
  fun create(
    sourcePredefinedTicket: OpenTicket.PredefinedTicket?
  ): Cart.FeatureDetails.OpenTicket.PredefinedTicket? {
    // A null ticket converts to null.
    sourcePredefinedTicket ?: return null
    // The built ticket is compared with an empty message rather than checked field by field, so a
    // field added to this builder falls under the same test.
    return Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
      .ticket_group(sourcePredefinedTicket.ticket_group)
      .ticket_template(sourcePredefinedTicket.ticket_template)
      .build()
      .takeIf { it != Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder().build() }
  }
}
