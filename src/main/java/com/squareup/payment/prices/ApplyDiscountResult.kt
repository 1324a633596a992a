/*
 * Pairs the outcome of applying automatic discounts with a flag saying cart-level discounts will
 * be removed.
 */
package com.squareup.payment.prices

import com.squareup.payment.ApplyAutomaticDiscountsResult

data class ApplyDiscountResult(
  val automaticDiscountsResult: ApplyAutomaticDiscountsResult,
  val willRemoveCartLevelDiscounts: Boolean
) {
  /**
   * True when either an automatic discount changed or cart-level discounts will be removed.
   */
  fun discountsChanged() = automaticDiscountsResult.anyChanged() ||
      willRemoveCartLevelDiscounts
}
