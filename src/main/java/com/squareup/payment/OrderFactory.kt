/*
 * Defines how orders are produced: an empty builder, a payment builder preset with user id,
 * currency and rounding type, an Order rebuilt from a Cart proto with a tax map, or one obtained
 * through restore.
 */
package com.squareup.payment

import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Tax
import com.squareup.coupon.ExtraCartData
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode

interface OrderFactory {
  fun builder(): Order.Builder

  fun forPayment(
    userId: String,
    currencyCode: CurrencyCode,
    roundingType: RoundingType
  ): Order.Builder

  fun orderFromCart(
    cart: Cart,
    extraCartData: ExtraCartData?,
    allAvailableTaxes: Map<String, Tax>,
    readVoidedItems: Boolean,
    lockConfiguration: Boolean
  ): Order

  fun restore(restoreOrder: () -> Order): Order

  fun isComboEnabled(): Boolean

  /**
   * Whether or not we should calculate the base_price from the pre-tax
   * subtotal of unit items.
   */
  fun enableCalculatedBasePrice(): Boolean
}
