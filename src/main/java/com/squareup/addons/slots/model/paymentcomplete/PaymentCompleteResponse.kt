/*
 * Holds receipt text for digital and printed receipts; either may be null.
 */
package com.squareup.addons.slots.model.paymentcomplete

data class PaymentCompleteResponse(
  val digital: AddOnReceiptText?,
  val printed: AddOnReceiptText?
)
