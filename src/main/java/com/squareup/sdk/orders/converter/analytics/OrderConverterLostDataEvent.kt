package com.squareup.sdk.orders.converter.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The cart fields that a cart-to-order conversion could not carry, for the cart of [unique_client_id]. */
class OrderConverterLostDataEvent(
  val lost_data: String,
  val unique_client_id: String,
) : EventStreamEvent(EventStream.Name.ACTION, "Order Converter Lost Data")
