package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The money totals of an order or of one of its parts; each is null where it is unset. */
interface MoneyAmounts : OrdersSdkModel<com.squareup.orders.model.Order.MoneyAmounts> {
  val totalMoney: Money?
  val taxMoney: Money?
  val discountMoney: Money?
  val tipMoney: Money?
  val serviceChargeMoney: Money?

  fun copy(
    totalMoney: Money? = this.totalMoney,
    taxMoney: Money? = this.taxMoney,
    discountMoney: Money? = this.discountMoney,
    tipMoney: Money? = this.tipMoney,
    serviceChargeMoney: Money? = this.serviceChargeMoney,
  ): MoneyAmounts
}
