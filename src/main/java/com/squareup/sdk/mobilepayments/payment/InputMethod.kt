package com.squareup.sdk.mobilepayments.payment

/** How a payment was taken from the buyer. */
enum class InputMethod {
  SWIPE,
  CHIP,
  CONTACTLESS,
  MANUAL_ENTRY,
  CARD_ON_FILE,
  EMONEY,
  QR_SCAN,
  SQUARE_ACCOUNT,
  CASH,
  EXTERNAL
}
