package com.squareup.sdk.mobilepayments.cardreader

/** A way the connected readers take a card, which the payment prompt names to the buyer. */
enum class CardEntryMethod {
  SWIPED,
  EMV,
  CONTACTLESS,
}
