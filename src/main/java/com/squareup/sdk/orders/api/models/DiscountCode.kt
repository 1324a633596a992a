package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A discount code proposed for or applied to an order.
 */
interface DiscountCode : OrdersSdkModel<com.squareup.orders.model.Order.DiscountCode> {
  /**
   * The ID of the discount code.
   */
  val id: String?

  /**
   * The ID of the pricing rule that the code unlocks.
   */
  val pricingRuleId: String?

  /**
   * How many times the code is applied.
   */
  val quantity: Int?

  override fun toProto(): com.squareup.orders.model.Order.DiscountCode
}
