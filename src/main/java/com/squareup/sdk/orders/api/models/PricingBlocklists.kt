package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The discount and tax ids blocked on the whole order. */
interface PricingBlocklists : OrdersSdkModel<Order.PricingBlocklists> {
  val blockedDiscountIds: List<String>
  val blockedTaxIds: List<String>

  fun copy(
    blockedDiscountIds: List<String> = this.blockedDiscountIds,
    blockedTaxIds: List<String> = this.blockedTaxIds
  ): PricingBlocklists
}
