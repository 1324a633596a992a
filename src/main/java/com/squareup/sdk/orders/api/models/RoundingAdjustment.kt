package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * The amount by which an order's total was rounded (cash rounding).
 */
interface RoundingAdjustment : OrdersSdkModel<com.squareup.orders.model.Order.RoundingAdjustment> {
  @Unique val uid: String?

  val name: String?

  val amountMoney: Money?

  override fun toProto(): com.squareup.orders.model.Order.RoundingAdjustment
}
