package com.squareup.giftcard

import com.squareup.Card

/** Builds the card of a gift card number (GAN), or null when the number is no Square gift card's. */
interface GiftCardToCardConverter {
  fun ganToCard(gan: String): Card?
}
