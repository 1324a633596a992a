package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.request.OrdersPageRequest

/**
 * The result of an Orders SDK request: either data with its paging requests, or a failure.
 */
sealed class OrdersSdkResponse<T> {
  /**
   * Data's is null where the response held none (an order response without its order). Failure
   * may carry data alongside the error, or null.
   */
  abstract val data: T?

  data class Data<T>(
    override val data: T?,
    val previousPageRequest: OrdersPageRequest?,
    val nextPageRequest: OrdersPageRequest?
  ) : OrdersSdkResponse<T>() {
    // A null page request means there is no page in that direction.
    val previousPageAvailable: Boolean = previousPageRequest != null
    val nextPageAvailable: Boolean = nextPageRequest != null
  }

  /**
   * @param data optional T value that can be returned along with the error.
   */
  data class Failure<T>(
    override val data: T? = null,
    val error: OrdersSdkResponseError,
  ) : OrdersSdkResponse<T>()
}
