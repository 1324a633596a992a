/*
 * Exposes a LineItem builder's applied_service_charges list as a mutable property reference, the
 * same field LineItemBuilderAppliedServiceCharges wraps.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ServiceChargeLineItemAppliedServiceCharges : MutablePropertyReference1Impl(
  Order.LineItem.Builder::class.java,
  "applied_service_charges",
  "getApplied_service_charges()Ljava/util/List;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.Builder).applied_service_charges
  }

  /**
   * Null is accepted, and the unchecked cast verifies only that the value is a List.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.Builder).applied_service_charges = value as MutableList<Order.LineItem.AppliedServiceCharge>?
  }
}
