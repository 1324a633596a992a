package com.squareup.register.widgets.card

import com.squareup.Card
import com.squareup.CardBrandGuesser
import com.squareup.Pan
import com.squareup.giftcard.GiftCards
import java.util.Calendar

/**
 * Payment cards and Square gift cards: the brand is a Square gift card when the number is one,
 * else guessed from its prefix; the number must fit that brand's lengths and check digit. A brand
 * without a security code (a gift card) needs no expiration either.
 */
open class CardPanValidationStrategy : PanValidationStrategy {
  override fun validateAndBuildCard(pan: Pan, giftCards: GiftCards): Card? {
    val brand = if (giftCards.isSquareGiftCard(pan)) {
      Card.Brand.SQUARE_GIFT_CARD_V2
    } else {
      CardBrandGuesser.guessBrand(pan) ?: return null
    }
    if (!brand.isValidNumberLength(pan.length) || !brand.validateLuhnIfRequired(pan)) return null
    return Card.Builder().inputType(Card.InputType.MANUAL).pan(pan).brand(brand).build()
  }

  override fun validateAndContinueBuildingCard(
    card: Card,
    giftCards: GiftCards,
    expiration: String,
    cvv: String,
    postalCode: String,
    postalCodeRequired: Boolean
  ): Card? {
    if (card.brand.cvvLength() > 0 && !(expirationValid(expiration) && cvvValid(cvv, card.brand))) {
      return null
    }
    if (postalCodeRequired && postalCode.isBlank()) return null
    val expirationDigits = expiration.filter { it.isDigit() }
    return Card.Builder()
      .inputType(card.inputType)
      .trackData(card.trackData)
      .pan(card.pan)
      .name(card.name)
      .brand(card.brand)
      .expirationMonth(expirationDigits.take(2).ifEmpty { null })
      .expirationYear(expirationDigits.drop(2).ifEmpty { null })
      .issuerIdNumber(card.issuerIdNumber)
      .issuerBank(card.issuerBank)
      .verification(cvv.ifEmpty { null })
      .postalCode(postalCode.ifEmpty { null })
      .build()
  }

  override fun expirationValid(expiration: String?): Boolean {
    val digits = expiration?.filter { it.isDigit() } ?: return false
    if (digits.length != 4) return false
    val month = digits.take(2).toInt()
    val year = 2000 + digits.drop(2).toInt()
    val now = Calendar.getInstance()
    val thisYear = now.get(Calendar.YEAR)
    return month in 1..12 &&
      (year > thisYear || year == thisYear && month >= now.get(Calendar.MONTH) + 1)
  }

  override fun cvvValid(cvv: String?, brand: Card.Brand): Boolean =
    cvv != null && cvv.length == brand.cvvLength() && cvv.all { it.isDigit() }
}
