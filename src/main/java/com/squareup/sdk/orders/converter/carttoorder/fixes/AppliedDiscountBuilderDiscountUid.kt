/*
 * Exposes the discount_uid field of an AppliedDiscount builder as a mutable property reference
 * that reads and writes it directly.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedDiscountBuilderDiscountUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedDiscount.Builder::class.java,
  "discount_uid",
  "getDiscount_uid()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedDiscount.Builder).discount_uid
  }

  /**
   * Null is accepted and stored; a non-String value fails the cast.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedDiscount.Builder).discount_uid = value as String?
  }
}
