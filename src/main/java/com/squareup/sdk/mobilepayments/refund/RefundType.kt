package com.squareup.sdk.mobilepayments.refund

/** Whether the refunded payment was taken in person with a card reader, or not. */
enum class RefundType {
  CARD_PRESENT,
  CARD_NOT_PRESENT,
}
