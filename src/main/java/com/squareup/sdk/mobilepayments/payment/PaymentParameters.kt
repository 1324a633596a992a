package com.squareup.sdk.mobilepayments.payment

/** What a new payment asks for: the amount, and the tip on top of it where there is one. */
data class PaymentParameters(
  val amountMoney: Money,
  val tipMoney: Money? = null,
)
