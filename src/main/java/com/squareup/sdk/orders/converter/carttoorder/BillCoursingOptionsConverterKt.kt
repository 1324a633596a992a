/*
 * Maps cart coursing events to order Coursing events, one for one and in the same order. The event
 * type is matched by its integer value, the timestamp is taken from its date string, and creator
 * details go through CreatorDetailsConverter.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.Coursing
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal fun List<Cart.FeatureDetails.CoursingOptions.Course.Event>.convertCartEventToOrderSDKEvent(): List<Coursing.Course.Event> {
  return map { cartEvent ->
    Coursing.Course.Event.Builder()
        .uid(cartEvent.event_id_pair.toSingleUid())
        .event_type(Coursing.Course.Event.EventType.fromValue(cartEvent.event_type.value))
        .created_at(cartEvent.created_at?.date_string)
        .creator_details(
          CreatorDetailsConverter.create(cartEvent.creator_details)
        )
        .build()
  }
}
