/*
 * Declares how to create a Discount where only type and scope are required. Every other field
 * defaults to null, except credit redemption IDs, which default to an empty list.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface DiscountFactory : OrdersSdkFactory<Discount, Order.LineItem.Discount> {
  fun createDiscount(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    amountMoney: Money? = null,
    appliedMoney: Money? = null,
    creditRedemptionIds: List<String> = emptyList(),
    type: Discount.Type,
    scope: Discount.Scope
  ): Discount
}
