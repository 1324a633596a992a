/*
 * Exposes a LineItem builder's applied_discounts list as a mutable property reference that reads
 * and writes the field directly.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LineItemBuilderAppliedDiscounts : MutablePropertyReference1Impl(
  Order.LineItem.Builder::class.java, "applied_discounts", "getApplied_discounts()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.Builder).applied_discounts
  }

  /**
   * Element types are not checked at runtime; only the List type is.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.Builder).applied_discounts = value as MutableList<Order.LineItem.AppliedDiscount>?
  }
}
