package com.squareup.sdk.orders.analytics

/**
 * The ids of successful orders
 * @property orderServerIds the server id of the orders that succeeded
 * @property orderClientIds the client id of the orders that succeeded
 */
data class SucceededOrderIds(
  val orderServerIds: List<String>,
  val orderClientIds: List<String>
)
