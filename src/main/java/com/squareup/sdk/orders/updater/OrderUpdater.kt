package com.squareup.sdk.orders.updater

import com.squareup.sdk.orders.api.models.Order

/**
 * Updates [Order]s.
 */
interface OrderUpdater {

  /**
   * Updates an existing [Order].
   */
  suspend fun updateOrder(order: Order): Order
}
