package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors.Event
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.ordertocart.utils.convertToIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Converts a line item's event to the itemization's, the reverse of the cart-to-order one: the
 * event's token pair where it has one, else its uid as the client id.
 */
internal object EventConverter {
  fun create(sourceEvent: Event): Itemization.Event =
    Itemization.Event.Builder()
      .event_id_pair(sourceEvent.event_token_pair?.convertToIdPair() ?: sourceEvent.uid.toIdPair())
      .event_type(sourceEvent.event_type?.convertToItemizationEventType())
      .created_at(sourceEvent.created_at?.toIso8601Date())
      .creator_details(CreatorDetailsConverter.create(sourceEvent.creator_details))
      .reason(sourceEvent.reason)
      .original_itemization(
        sourceEvent.original_line_item?.let {
          Itemization.Event.ItemizationReference.Builder()
            .itemization_token_pair(it.line_item_uid.toIdPair())
            .ticket_token_pair(
              it.ticket_token_pair?.convertToIdPair() ?: IdPair.Builder().server_id(it.order_id).build()
            )
            .build()
        }
      )
      .child_itemization_token_pairs(sourceEvent.child_line_item_uids.mapNotNull { it.toIdPair() })
      .build()
}
