/*
 * Exposes an Order builder's order-level discounts list as a mutable property reference with
 * direct get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderBuilderDiscounts : MutablePropertyReference1Impl(
  Order.Builder::class.java, "discounts", "getDiscounts()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.Builder).discounts
  }

  /**
   * Only the List type is checked at runtime.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.Builder).discounts = value as MutableList<Order.LineItem.Discount>?
  }
}
