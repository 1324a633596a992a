package com.squareup.checkout

/** What an adjustment of an order adds to or takes from its subtotal, as receipts and totals group them. */
enum class SubtotalType {
  DISCOUNT,
  TAX,
  INCLUSIVE_TAX,
  SWEDISH_ROUNDING,
}
