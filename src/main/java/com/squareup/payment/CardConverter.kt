package com.squareup.payment

import com.squareup.Card
import com.squareup.protos.client.bills.CardData

/** Turns a card as read or keyed in into the card data that a bill request carries. */
interface CardConverter {
  fun getCardData(card: Card): CardData
}

/**
 * Yields only the encrypted keyed card data bytes from the converted card.
 */
fun Card.extractBytes(cardConverter: CardConverter): ByteArray =
  cardConverter.getCardData(this).encrypted_keyed_card.encrypted_keyed_card_data.toByteArray()
