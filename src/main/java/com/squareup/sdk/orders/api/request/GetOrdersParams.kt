/*
 * Bundles the filters, sort order, optional search text, page size and optional employee token for
 * an orders query, each with a default.
 */
package com.squareup.sdk.orders.api.request

import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort

/**
 * By default there are no filters, results are sorted newest-created first, and 1,000 orders are
 * requested per page.
 */
data class GetOrdersParams(
  val filters: OrderFilters = OrderFilters.NO_FILTERS,
  val sorting: OrdersSdkSort =
    OrdersSdkSort(OrderSortableField.CREATED_AT, OrdersSdkSort.SortOrder.DESCENDING, false),
  val searchString: String? = null,
  val pageSize: Int = 1_000,
  val currentEmployeeToken: String? = null
)
