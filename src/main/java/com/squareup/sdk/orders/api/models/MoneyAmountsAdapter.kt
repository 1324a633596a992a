/*
 * Wraps an order's MoneyAmounts proto and exposes its five money fields as MoneyAdapter values.
 * These are built once, when the adapter is built, and are null where the proto has none. toProto
 * returns the wrapped proto, equality follows it, and copy yields a new adapter over a rebuilt
 * proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.MoneyAmounts as MoneyAmountsProto

/**
 * Adapter for [MoneyAmounts] objects.
 */
internal class MoneyAmountsAdapter(
  private val backingProto: MoneyAmountsProto
): MoneyAmounts {
  override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }
  override val taxMoney: Money? = backingProto.tax_money?.let { MoneyAdapter(it) }
  override val discountMoney: Money? = backingProto.discount_money?.let { MoneyAdapter(it) }
  override val tipMoney: Money? = backingProto.tip_money?.let { MoneyAdapter(it) }
  override val serviceChargeMoney: Money? = backingProto.service_charge_money?.let { MoneyAdapter(it) }

  override fun toProto(): MoneyAmountsProto {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    return other is MoneyAmountsAdapter && this.backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return this.backingProto.hashCode()
  }

  /**
   * All five fields are set from the arguments, so a null argument clears that field instead of
   * keeping its value; other fields come over through newBuilder. For example, copy(t, null, null,
   * null, null) keeps only the total among the five.
   */
  override fun copy(
    totalMoney: Money?,
    taxMoney: Money?,
    discountMoney: Money?,
    tipMoney: Money?,
    serviceChargeMoney: Money?
  ): MoneyAmounts {
    val moneyAmounts = backingProto.newBuilder()
      .total_money(totalMoney?.toProto())
      .tax_money(taxMoney?.toProto())
      .discount_money(discountMoney?.toProto())
      .tip_money(tipMoney?.toProto())
      .service_charge_money(serviceChargeMoney?.toProto())
      .build()
    return MoneyAmountsAdapter(moneyAmounts)
  }
}
