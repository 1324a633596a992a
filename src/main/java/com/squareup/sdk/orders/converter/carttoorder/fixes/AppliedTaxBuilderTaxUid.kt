/*
 * Exposes the tax_uid field of an AppliedTax builder as a mutable property reference that reads
 * and writes it directly.
 */
package com.squareup.sdk.orders.converter.carttoorder.fixes

import com.squareup.orders.model.Order
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppliedTaxBuilderTaxUid : MutablePropertyReference1Impl(
  Order.LineItem.AppliedTax.Builder::class.java,
  "tax_uid",
  "getTax_uid()Ljava/lang/String;",
  0
) {
  override fun get(receiver: Any?): Any? {
    return (receiver as Order.LineItem.AppliedTax.Builder).tax_uid
  }

  /**
   * Null passes the cast and clears the field.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as Order.LineItem.AppliedTax.Builder).tax_uid = value as String?
  }
}
