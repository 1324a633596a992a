package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/** A fee taken for processing a payment, from the time it applies. */
data class PaymentProcessingFee(
  val effectiveAt: Date,
  val type: Type,
  val amountMoney: Money
) {
  /** Whether the fee was taken with the payment or adjusted afterwards. */
  enum class Type {
    INITIAL,
    ADJUSTMENT
  }
}
