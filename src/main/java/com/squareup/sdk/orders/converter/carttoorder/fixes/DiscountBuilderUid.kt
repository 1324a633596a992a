/*
 * Exposes the uid field of a LineItem Discount builder as a mutable property reference with direct
 * get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DiscountBuilderUid : MutablePropertyReference1Impl(
  Order.LineItem.Discount.Builder::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
  /**
   * Returns the field as it is, null included.
   */
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.Discount.Builder).uid
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.Discount.Builder).uid = value as String?
  }
}
