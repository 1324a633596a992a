/*
 * SDK model of a line item's API reference ids, holding an optional booking id.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface LineItemApiReferenceIds : OrdersSdkModel<Order.LineItemApiReferenceIds> {

  val bookingId: String?
}
