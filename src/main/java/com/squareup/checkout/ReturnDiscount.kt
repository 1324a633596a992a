package com.squareup.checkout

/** Discount and amount applied to one return itemization. */
data class ReturnDiscount(
  val discount: Discount,
  val appliedAmount: Long
) {
  init {
    // Must be non-positive because getPriceAfterDiscountsApplied subtracts it.
    check(appliedAmount <= 0L) { "Discount appliedAmounts should be non-positive." }
  }
}
