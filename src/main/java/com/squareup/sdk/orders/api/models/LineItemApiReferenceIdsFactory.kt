/*
 * Factory contract that builds LineItemApiReferenceIds from a booking id, which may be null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface LineItemApiReferenceIdsFactory :
  OrdersSdkFactory<LineItemApiReferenceIds, Order.LineItemApiReferenceIds> {

  fun createLineItemApiReferenceIds(
    bookingId: String?,
  ): LineItemApiReferenceIds
}
