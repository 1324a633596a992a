package com.squareup.register.widgets.card

import com.squareup.Card
import com.squareup.Pan
import com.squareup.giftcard.GiftCards

/**
 * Checks a keyed-in card in two steps: its number first, which gives the card and its brand, then
 * the expiration, security code and postal code. Each step answers null when what it was given is
 * not valid.
 */
interface PanValidationStrategy {
  fun validateAndBuildCard(pan: Pan, giftCards: GiftCards): Card?

  fun validateAndContinueBuildingCard(
    card: Card,
    giftCards: GiftCards,
    expiration: String,
    cvv: String,
    postalCode: String,
    postalCodeRequired: Boolean
  ): Card?

  /** [expiration] as its four digits MMYY (a separator is ignored), not before this month. */
  fun expirationValid(expiration: String?): Boolean

  fun cvvValid(cvv: String?, brand: Card.Brand): Boolean
}
