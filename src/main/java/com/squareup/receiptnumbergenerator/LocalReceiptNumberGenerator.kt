package com.squareup.receiptnumbergenerator

/** Hands out the receipt numbers of payments taken on this device, each once. */
interface LocalReceiptNumberGenerator {
  fun consumeNextReceiptNumber(): String
}
