package com.squareup.sdk.orders.api.request

/**
 * A request for one page of orders, handed back with a response to reach the pages before and
 * after it. [key] names the page among the others of the same search.
 */
public interface OrdersPageRequest {
  public fun key(): String
}
