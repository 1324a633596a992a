/*
 * Exposes the uid field of an AppliedServiceCharge builder as a mutable property reference with
 * direct get and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedServiceChargeBuilderUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedServiceCharge.Builder::class.java,
  "uid",
  "getUid()Ljava/lang/String;",
  0
) {
  /**
   * The cast comes first, so a wrong receiver type throws ClassCastException.
   */
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedServiceCharge.Builder).uid
  }

  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedServiceCharge.Builder).uid = value as String?
  }
}
