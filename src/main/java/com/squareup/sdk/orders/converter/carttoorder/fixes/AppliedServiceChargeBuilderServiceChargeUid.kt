/*
 * Exposes the service_charge_uid field of an AppliedServiceCharge builder as a mutable property
 * reference that reads and writes it directly.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedServiceChargeBuilderServiceChargeUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedServiceCharge.Builder::class.java,
  "service_charge_uid",
  "getService_charge_uid()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedServiceCharge.Builder).service_charge_uid
  }

  /**
   * Null is stored as given; any non-String value throws ClassCastException.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedServiceCharge.Builder).service_charge_uid = value as String?
  }
}
