/*
 * Exposes the uid field of an AppliedTax builder as a mutable property reference with direct get
 * and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedTaxBuilderUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedTax.Builder::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedTax.Builder).uid
  }

  /**
   * A value that is neither null nor a String throws ClassCastException.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedTax.Builder).uid = value as String?
  }
}
