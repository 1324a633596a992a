package com.squareup.sdk.orders.analytics

/**
 * Contains pair of list of both client and server order IDs.
 */
public data class FailedOrderIds(
  val orderServerIds: List<String>,
  val orderClientIds: List<String>,
)
