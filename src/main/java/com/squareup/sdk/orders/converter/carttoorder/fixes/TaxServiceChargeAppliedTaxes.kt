/*
 * Exposes the applied_taxes list of a ServiceCharge builder, not a LineItem builder, as a mutable
 * property reference with direct get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TaxServiceChargeAppliedTaxes : MutablePropertyReference1Impl(
  Order.ServiceCharge.Builder::class.java,
  "applied_taxes",
  "getApplied_taxes()Ljava/util/List;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.ServiceCharge.Builder).applied_taxes
  }

  /**
   * Element types are not checked at runtime.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.ServiceCharge.Builder).applied_taxes = value as MutableList<Order.LineItem.AppliedTax>?
  }
}
