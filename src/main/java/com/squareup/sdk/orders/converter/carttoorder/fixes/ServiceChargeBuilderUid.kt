/*
 * Exposes the uid field of a ServiceCharge builder as a mutable property reference with direct get
 * and set.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ServiceChargeBuilderUid : MutablePropertyReference1Impl(
  Order.ServiceCharge.Builder::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.ServiceCharge.Builder).uid
  }

  /**
   * A non-String value throws ClassCastException.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.ServiceCharge.Builder).uid = value as String?
  }
}
