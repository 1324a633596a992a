package com.squareup.checkout.v2.data.libraryitems.model.discounts

/**
 * Discount types available to use in Library Items flow.
 */
enum class LibraryDiscountType {
  FIXED,
  VARIABLE_AMOUNT,
  VARIABLE_PERCENTAGE
}
