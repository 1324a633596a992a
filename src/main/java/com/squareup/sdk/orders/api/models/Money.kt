package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** An amount in the smallest unit of its [currency] (cents for USD). */
interface Money : OrdersSdkModel<com.squareup.protos.connect.v2.common.Money> {
  val amount: Long

  val currency: Currency

  /** Returns a Money with only the amount replaced. */
  fun copy(amount: Long = this.amount): Money
}
