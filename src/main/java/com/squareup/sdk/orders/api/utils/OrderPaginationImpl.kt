/*
 * Holds a mutable page size, single per activity scope, driven by the order pagination feature
 * flag. With the flag on, the size starts at 50 and grows by 50 up to 1000. With it off, the size
 * is pinned at 1000. Every method reads the flag anew, so a flag change takes effect on the next
 * reset or increase.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features

import javax.inject.Inject
import kotlin.math.min

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class OrderPaginationImpl @Inject constructor(
  private val features: Features
) : OrderPagination {

  override var currentPageSize = if (features.latest(Features.Feature.ORDERHUB_ENABLE_ORDER_PAGINATION).value) {
    OrderPagination.PAGINATION_ENABLED_PAGE_SIZE_INCREMENT
  } else {
    OrderPagination.MAX_PAGE_SIZE_ACTIVE_ORDERS
  }
    private set

  override fun resetPageSize(): Int =
    if (features.latest(Features.Feature.ORDERHUB_ENABLE_ORDER_PAGINATION).value) {
      OrderPagination.PAGINATION_ENABLED_PAGE_SIZE_INCREMENT.also { currentPageSize = it }
    } else {
      OrderPagination.MAX_PAGE_SIZE_ACTIVE_ORDERS.also { currentPageSize = it }
    }

  override fun increasePageSize(): Int {
    if (features.latest(Features.Feature.ORDERHUB_ENABLE_ORDER_PAGINATION).value) {
      // Example: 980 + 50 = 1030 is clamped to 1000, and any further increase stays at 1000.
      currentPageSize = min(
          currentPageSize + OrderPagination.PAGINATION_ENABLED_PAGE_SIZE_INCREMENT,
          OrderPagination.MAX_PAGE_SIZE_ACTIVE_ORDERS
      )
      return currentPageSize
    } else {
      currentPageSize = OrderPagination.MAX_PAGE_SIZE_ACTIVE_ORDERS
    }
    return currentPageSize
  }

  override fun isIncrementalPaginationEnabled(): Boolean =
    features.latest(Features.Feature.ORDERHUB_ENABLE_ORDER_PAGINATION).value
}
