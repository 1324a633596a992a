/*
 * Converts card data between the bill tender, Connect v2, instrument summary, gift card and mobile
 * payments SDK card models. Brand enums are mapped with when-expressions, and any brand without a
 * counterpart in the target model, along with null, collapses to OTHER_BRAND. Expiration strings
 * are parsed into validated integers, with -1 marking input that failed to parse. Each card
 * converter starts a builder from brand and last four digits, then sets optional fields only when
 * they are present and not blank, so blank strings never reach the builder.
 */
package com.squareup.crm.models.card

import com.squareup.Pan
import com.squareup.card.CardBrands
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.CardSummary
import com.squareup.protos.connect.v2.resources.Card as ConnectV2Card
import com.squareup.protos.giftcard.giftcard_api.models.GiftCard
import com.squareup.sdk.mobilepayments.payment.Card

/**
 * Utils to convert from one card model to another.
 */

private const val GIFT_CARD_EXPIRATION_MONTH = 12
/**
 * Paired with the month above, this gives every card produced by GiftCard.toV2Card the same
 * expiration of December 2099.
 */
private const val GIFT_CARD_EXPIRATION_YEAR = 2099

/**
 * The receiver is non-null here, and the else branch sends every unlisted brand, such as CASH_APP
 * or ALIPAY, to OTHER_BRAND. SQUARE_GIFT_CARD_V2 is mapped to SQUARE_GIFT_CARD.
 */
fun CardTender.Card.Brand.toConnectV2Brand(): ConnectV2Card.Brand {
  return when (this) {
    CardTender.Card.Brand.VISA -> ConnectV2Card.Brand.VISA
    CardTender.Card.Brand.MASTERCARD -> ConnectV2Card.Brand.MASTERCARD
    CardTender.Card.Brand.AMERICAN_EXPRESS -> ConnectV2Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> ConnectV2Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> ConnectV2Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> ConnectV2Card.Brand.JCB
    CardTender.Card.Brand.CHINA_UNIONPAY -> ConnectV2Card.Brand.CHINA_UNIONPAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> ConnectV2Card.Brand.SQUARE_GIFT_CARD
    CardTender.Card.Brand.INTERAC -> ConnectV2Card.Brand.INTERAC
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> ConnectV2Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.EFTPOS -> ConnectV2Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> ConnectV2Card.Brand.FELICA
    CardTender.Card.Brand.EBT -> ConnectV2Card.Brand.EBT
    else -> ConnectV2Card.Brand.OTHER_BRAND
  }
}

/**
 * This when has no else branch, so it must name every CardTender brand, and a brand added to that
 * enum will not compile until it is handled here. CASH_APP and ALIPAY keep their own SDK brands,
 * unlike the Connect v2 mapping above.
 */
fun CardTender.Card.Brand?.toV2Brand(): Card.Brand {
  return when (this) {
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> Card.Brand.FELICA
    CardTender.Card.Brand.EBT -> Card.Brand.EBT
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    // These brands have no SDK counterpart and share OTHER_BRAND with a null receiver.
    CardTender.Card.Brand.UNKNOWN_BRAND,
    CardTender.Card.Brand.PAYPAY,
    CardTender.Card.Brand.AFTERPAY,
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE,
    CardTender.Card.Brand.RAKUTEN_PAY,
    CardTender.Card.Brand.AU_PAY,
    CardTender.Card.Brand.D_BARAI,
    CardTender.Card.Brand.MERPAY,
    CardTender.Card.Brand.WECHAT_PAY,
    null -> Card.Brand.OTHER_BRAND
  }
}

/**
 * This mapping is also exhaustive without an else branch. OTHER_BRAND passes straight through, and
 * null also becomes OTHER_BRAND.
 */
fun ConnectV2Card.Brand?.toV2Brand(): Card.Brand {
  return when (this) {
    ConnectV2Card.Brand.VISA -> Card.Brand.VISA
    ConnectV2Card.Brand.MASTERCARD -> Card.Brand.MASTERCARD
    ConnectV2Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    ConnectV2Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    ConnectV2Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    ConnectV2Card.Brand.JCB -> Card.Brand.JCB
    ConnectV2Card.Brand.CHINA_UNIONPAY -> Card.Brand.CHINA_UNIONPAY
    ConnectV2Card.Brand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD
    ConnectV2Card.Brand.INTERAC -> Card.Brand.INTERAC
    ConnectV2Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    ConnectV2Card.Brand.OTHER_BRAND -> Card.Brand.OTHER_BRAND
    ConnectV2Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    ConnectV2Card.Brand.FELICA -> Card.Brand.FELICA
    ConnectV2Card.Brand.EBT -> Card.Brand.EBT
    null -> Card.Brand.OTHER_BRAND
  }
}

/**
 * Converts a properly formatted month string to an Int in the range 1-12.
 * If conversion fails, -1 is returned.
 */
fun String?.toV2ExpirationMonth(): Int =
  this?.toIntOrNull()?.takeIf { it in (1..12) } ?: -1

/**
 * Converts a two-digit year string to a full year in the 2000s.
 * e.g. converts "20" to 2020.
 * If conversion fails, -1 is returned.
 */
fun String?.toV2ExpirationYear(): Int =
  this?.toIntOrNull()?.takeIf { it in (0..99) }?.plus(2000) ?: -1

/**
 * The expiration month and year strings are passed to the legacy builder as they are, without the
 * parsing and range checks used in toV2Card.
 */
fun CardSummary.toV1Card(): com.squareup.Card {
  val builder = com.squareup.Card.Builder()
    .pan(Pan.fromUnmaskedDigits(this.card?.pan_suffix ?: ""))
  // The brand is converted and set only when the summary has a card that has a brand.
  this.card?.brand?.let { builder.brand(CardBrands.toCardBrand(it)) }
  this.cardholder_name
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.name(it) }

  expiration_date?.month
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.expirationMonth(it) }

  expiration_date?.year
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.expirationYear(it) }

  return builder.build()
}

/**
 * The caller supplies cardId because the id is not read from the summary here. It is set only when
 * it is not blank.
 */
fun CardSummary.toV2Card(cardId: String? = null): com.squareup.sdk.mobilepayments.payment.Card {
  val builder = Card.Builder(
    brand = this.card?.brand.toV2Brand(),
    lastFour = card?.pan_suffix ?: ""
  )
  this.cardholder_name
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.cardholderName(it) }
  (cardId)
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.id(it) }

  // toV2ExpirationMonth returns -1 instead of null on failure, so any non-blank month still
  // reaches the builder. For example, "13" sets expirationMonth(-1).
  expiration_date?.month
    ?.takeIf { it.isNotBlank() }
    ?.toV2ExpirationMonth()
    ?.let { builder.expirationMonth(it) }

  // For example, "25" becomes 2025, while "2025" is outside 0..99 and sets -1.
  expiration_date?.year
    ?.takeIf { it.isNotBlank() }
    ?.toV2ExpirationYear()
    ?.let { builder.expirationYear(it) }

  return builder.build()
}

/**
 * The expiration date of a gift card is set to a fixed generic value.
 */
fun GiftCard.toV2Card(): com.squareup.sdk.mobilepayments.payment.Card {
  // Whitespace is removed before the last four characters are taken, so "1234 5678 9012 3456"
  // yields "3456". A GAN with fewer than four non-space characters gives "".
  val builder = Card.Builder(
    Card.Brand.SQUARE_GIFT_CARD,
    lastFour = this.gan
      ?.filterNot { it.isWhitespace() }
      ?.takeLast(4)
      ?.takeIf { it.length == 4 } ?: ""
  )

  builder.expirationMonth(GIFT_CARD_EXPIRATION_MONTH)
  builder.expirationYear(GIFT_CARD_EXPIRATION_YEAR)
  (id)
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.id(it) }
  return builder.build()
}

/**
 * Converts a Connect v2 Card to a v2 payments SDK Card.
 */
fun ConnectV2Card.toV2Card(): com.squareup.sdk.mobilepayments.payment.Card {
  val builder = Card.Builder(
    brand = this.card_brand.toV2Brand(),
    lastFour = last_4
  )
  this.cardholder_name
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.cardholderName(it) }
  this.id
    ?.takeIf { it.isNotBlank() }
    ?.let { builder.id(it) }
  // exp_month and exp_year are converted with toInt directly, so they skip the 1..12 and
  // two-digit-year checks applied to CardSummary strings.
  this.exp_month?.let { builder.expirationMonth(it.toInt()) }
  this.exp_year?.let { builder.expirationYear(it.toInt()) }
  // Of the converters here, only this one sets a bin.
  this.bin?.let { builder.bin(it) }
  return builder.build()
}
