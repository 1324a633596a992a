/*
 * Exposes an Order builder's service_charges list as a mutable property reference with direct get
 * and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object OrderBuilderServiceCharges : MutablePropertyReference1Impl(
  Order.Builder::class.java,
  "service_charges",
  "getService_charges()Ljava/util/List;",
  0
) {
  /**
   * A receiver that is not an Order.Builder throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.Builder).service_charges
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.Builder).service_charges = value as MutableList<Order.ServiceCharge>?
  }
}
