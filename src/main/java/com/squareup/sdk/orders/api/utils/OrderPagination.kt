/*
 * Page-size contract for loading active orders, capped at 1000 and stepped by 50.
 */
package com.squareup.sdk.orders.api.utils

interface OrderPagination {

  val currentPageSize: Int

  fun resetPageSize(): Int

  fun increasePageSize(): Int

  fun isIncrementalPaginationEnabled(): Boolean

  companion object {
    const val MAX_PAGE_SIZE_ACTIVE_ORDERS = 1000
    const val PAGINATION_ENABLED_PAGE_SIZE_INCREMENT = 50
  }
}
