package com.squareup.sdk.orders.api.request.sort

/**
 * Represents how the orders should be sorted.
 */
data class OrdersSdkSort(
  val sortBy: OrderSortableField,
  val sortOrder: SortOrder,
  /**
   * Determines if orders with local changes should be placed at the top of the sort.
   *
   * False by default.
   */
  val haveLocalChangesAtTop: Boolean = false
) {
  /**
   * Direction for sortBy only. The haveLocalChangesAtTop flag is set independently.
   */
  enum class SortOrder {
    ASCENDING,
    DESCENDING
  }
}
