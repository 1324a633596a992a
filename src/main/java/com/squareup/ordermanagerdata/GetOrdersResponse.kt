package com.squareup.ordermanagerdata

import com.squareup.sdk.orders.api.models.Order

/**
 * A wrapper class around a list of orders. This wrapper gives context about the requests
 * that were made in the case that the call futures synchronously or asynchronously.
 */
data class GetOrdersResponse(
  val orders: List<Order>,
  val hasMorePages: Boolean,
  val nextPageKey: String
)
