package com.squareup.checkout

/** Tax and amount applied to one return itemization. */
data class ReturnTax(
  val tax: Tax,
  val appliedAmount: Long
) {
  init {
    // Positive or zero; a negative amount fails check.
    check(appliedAmount >= 0L) { "Tax applied amounts should be non-negative." }
  }
}
