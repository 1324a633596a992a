package com.squareup.payment

import com.squareup.Card

/**
 * Yields only the encrypted keyed card data bytes from the converted card.
 */
fun Card.extractBytes(cardConverter: CardConverter): ByteArray =
  cardConverter.getCardData(this).encrypted_keyed_card.encrypted_keyed_card_data.toByteArray()
