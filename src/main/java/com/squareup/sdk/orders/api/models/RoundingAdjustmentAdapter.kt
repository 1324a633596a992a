/*
 * Wraps a rounding adjustment proto as the SDK model, copying its uid, name and money once at
 * construction.
 */
package com.squareup.sdk.orders.api.models

data class RoundingAdjustmentAdapter(
  private val backingProto: com.squareup.orders.model.Order.RoundingAdjustment
) : RoundingAdjustment {
  override val uid: String? = backingProto.uid

  override val name: String? = backingProto.name

  /**
   * The money is wrapped only when present; an unset one stays null.
   */
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)

  override fun toProto(): com.squareup.orders.model.Order.RoundingAdjustment = backingProto
}
