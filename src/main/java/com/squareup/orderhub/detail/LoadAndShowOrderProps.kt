package com.squareup.orderhub.detail

import com.squareup.sdk.orders.api.models.Order

sealed class LoadAndShowOrderProps {

  /**
   * Whether the workflow should display the order details over the cart.
   */
  abstract val isShownOverCart: Boolean

  /**
   * Only the id is known here, so the order must be fetched first.
   */
  data class LoadOrder(
    val orderId: String,
    val checkPermission: Boolean,
    override val isShownOverCart: Boolean = false
  ) : LoadAndShowOrderProps()

  /**
   * The order is already loaded, and permission has already been decided.
   */
  data class DisplayOrder(
    val order: Order,
    val hasPermission: Boolean,
    override val isShownOverCart: Boolean = false
  ) : LoadAndShowOrderProps()
}
