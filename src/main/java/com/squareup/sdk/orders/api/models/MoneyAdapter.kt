/*
 * Wraps a common Money proto as the SDK Money type. Amount and currency are read from the proto on
 * each access, and the currency is mapped to the SDK enum by its numeric value.
 */
package com.squareup.sdk.orders.api.models

/**
 * Adapter for [Money] objects.
 */
class MoneyAdapter(
  private val backingProto: com.squareup.protos.connect.v2.common.Money
) : Money {
  override val amount: Long
    get() = backingProto.amount

  override val currency: Currency
    get() = Currency.fromValue(backingProto.currency.value)

  /**
   * Keeps the currency and replaces only the amount in a new proto and a new adapter; the original
   * stays unchanged.
   */
  override fun copy(amount: Long): Money {
    val money = backingProto.newBuilder()
      .amount(amount)
      .build()
    return MoneyAdapter(money)
  }

  override fun toProto(): com.squareup.protos.connect.v2.common.Money {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean {
    return other is MoneyAdapter && this.backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return this.backingProto.hashCode()
  }
}
