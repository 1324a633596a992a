/*
 * Exposes an Order builder's taxes list as a mutable property reference with direct get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderBuilderTaxes : MutablePropertyReference1Impl(
  Order.Builder::class.java, "taxes", "getTaxes()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.Builder).taxes
  }

  /**
   * The element types of the list are not checked.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.Builder).taxes = value as MutableList<Order.LineItem.Tax>?
  }
}
