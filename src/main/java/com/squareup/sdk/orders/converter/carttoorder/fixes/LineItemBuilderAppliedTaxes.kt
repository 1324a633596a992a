/*
 * Exposes a LineItem builder's applied_taxes list as a mutable property reference that reads and
 * writes the field directly.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LineItemBuilderAppliedTaxes : MutablePropertyReference1Impl(
  Order.LineItem.Builder::class.java, "applied_taxes", "getApplied_taxes()Ljava/util/List;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.Builder).applied_taxes
  }

  /**
   * Null is allowed, and element types are not checked.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.Builder).applied_taxes = value as MutableList<Order.LineItem.AppliedTax>?
  }
}
