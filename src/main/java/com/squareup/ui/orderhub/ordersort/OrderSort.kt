package com.squareup.ui.orderhub.ordersort

import android.os.Parcelable
import com.squareup.sdk.orders.api.models.Order
import com.squareup.ui.model.resources.ResourceString

/**
 * Provides a sorting of a list of orders.
 */
interface OrderSort : Parcelable {
  /**
   * Identifier of this sorting
   */
  fun id(): String

  /**
   * Text sent to analytics for this sorting. The built-in sorts name a field and a direction, such
   * as "Created At - Descending".
   */
  fun analyticsDescription(): String

  /**
   * Name shown in the UI for this sorting
   */
  fun name(): ResourceString

  /**
   * True if the order date for the [Order.primaryFulfillment] is used for sorting, otherwise False if the [Order.placedAt]
   * date is used for sorting
   */
  val isFulfillmentTime: Boolean

  /**
   * Returns a sorted list of [orders].
   */
  fun sort(orders: List<Order>): List<Order>
}
