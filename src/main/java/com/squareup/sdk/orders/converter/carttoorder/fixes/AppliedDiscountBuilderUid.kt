/*
 * Exposes the uid field of an AppliedDiscount builder as a mutable property reference with direct
 * get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedDiscountBuilderUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedDiscount.Builder::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
  /**
   * A receiver of any other type throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedDiscount.Builder).uid
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedDiscount.Builder).uid = value as String?
  }
}
