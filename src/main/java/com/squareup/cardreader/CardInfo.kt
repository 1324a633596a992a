package com.squareup.cardreader

import com.squareup.Card

/**
 * What the card reader tells of the card presented for a payment: its brand, read before the
 * payment is authorized (offline acceptance and the reader's payment events go by it).
 */
data class CardInfo(
  val brand: Card.Brand,
)
