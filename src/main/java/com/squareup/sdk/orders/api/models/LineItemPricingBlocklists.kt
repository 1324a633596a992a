/*
 * Declares the discounts and taxes blocked from a line item as two non-null lists.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** The discounts and taxes blocked from one line item. */
interface LineItemPricingBlocklists : OrdersSdkModel<Order.LineItem.PricingBlocklists> {
  /**
   * copy replaces either list as a whole and keeps the other unless it is also passed.
   */
  val blockedDiscounts: List<BlockedDiscount>
  val blockedTaxes: List<BlockedTax>

  fun copy(
    blockedDiscounts: List<BlockedDiscount> = this.blockedDiscounts,
    blockedTaxes: List<BlockedTax> = this.blockedTaxes
  ): LineItemPricingBlocklists
}
