/*
 * Converts between the app's com.squareup.Card and the payments SDK's Card. toV2Card builds an SDK
 * Card through Card.Builder and maps its brand with toPaymentsV2Brand. toSquareBrand maps only a
 * brand, in the other direction. The two brand maps are not exact inverses: the SDK's ID, QUICPAY
 * and SUICA all come back as FELICA, so an SDK-to-app-to-SDK round trip turns them into FELICA.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.crm.models.card.toV2ExpirationMonth
import com.squareup.crm.models.card.toV2ExpirationYear
import com.squareup.sdk.mobilepayments.payment.Card

/** A card read or keyed on this device, as the payments SDK's [Card]: last four digits only. */
fun com.squareup.Card.toV2Card(): Card {
  // The unmasked digits become the last four, and a null becomes "". For example, a card with no
  // unmaskedDigits builds with lastFourDigits = "".
  val builder = Card.Builder(brand.toPaymentsV2Brand(), unmaskedDigits ?: "")
  // Null and blank optional fields are skipped, so the SDK Card keeps null rather than an empty or
  // blank string. For example, a name of "  " leaves cardholderName null.
  name?.takeIf { it.isNotBlank() }?.let { builder.cardholderName(it) }
  // The expiration strings are converted to the Int values that the builder takes. Only non-blank
  // ones are converted.
  expirationMonth?.takeIf { it.isNotBlank() }?.let { builder.expirationMonth(it.toV2ExpirationMonth()) }
  expirationYear?.takeIf { it.isNotBlank() }?.let { builder.expirationYear(it.toV2ExpirationYear()) }
  // The issuer identification number becomes the SDK card's bin.
  issuerIdNumber?.takeIf { it.isNotBlank() }?.let { builder.bin(it) }
  return builder.build()
}

/**
 * This when has no else, so it must cover every app brand. Adding an app brand requires adding a
 * branch here.
 */
fun com.squareup.Card.Brand.toPaymentsV2Brand(): Card.Brand = when (this) {
  com.squareup.Card.Brand.VISA -> Card.Brand.VISA
  com.squareup.Card.Brand.MASTER_CARD -> Card.Brand.MASTERCARD
  com.squareup.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
  com.squareup.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
  com.squareup.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
  com.squareup.Card.Brand.JCB -> Card.Brand.JCB
  com.squareup.Card.Brand.UNION_PAY -> Card.Brand.CHINA_UNIONPAY
  com.squareup.Card.Brand.INTERAC -> Card.Brand.INTERAC
  com.squareup.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
  com.squareup.Card.Brand.FELICA -> Card.Brand.FELICA
  com.squareup.Card.Brand.EBT -> Card.Brand.EBT
  com.squareup.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
  com.squareup.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
  com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD
  com.squareup.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
  com.squareup.Card.Brand.UNKNOWN -> Card.Brand.OTHER_BRAND
}

/**
 * The payments SDK's brand as the app's [com.squareup.Card.Brand]. The FeliCa e-money brands read as
 * FeliCa; brands the app has no value for read as unknown.
 */
fun Card.Brand.toSquareBrand(): com.squareup.Card.Brand = when (this) {
  Card.Brand.VISA -> com.squareup.Card.Brand.VISA
  Card.Brand.MASTERCARD -> com.squareup.Card.Brand.MASTER_CARD
  Card.Brand.AMERICAN_EXPRESS -> com.squareup.Card.Brand.AMERICAN_EXPRESS
  Card.Brand.DISCOVER -> com.squareup.Card.Brand.DISCOVER
  Card.Brand.DISCOVER_DINERS -> com.squareup.Card.Brand.DISCOVER_DINERS
  Card.Brand.JCB -> com.squareup.Card.Brand.JCB
  Card.Brand.CHINA_UNIONPAY -> com.squareup.Card.Brand.UNION_PAY
  Card.Brand.INTERAC -> com.squareup.Card.Brand.INTERAC
  Card.Brand.EFTPOS -> com.squareup.Card.Brand.EFTPOS
  // Four SDK brands collapse into the app's single FELICA value.
  Card.Brand.FELICA, Card.Brand.ID, Card.Brand.QUICPAY, Card.Brand.SUICA -> com.squareup.Card.Brand.FELICA
  Card.Brand.EBT -> com.squareup.Card.Brand.EBT
  Card.Brand.ALIPAY -> com.squareup.Card.Brand.ALIPAY
  Card.Brand.CASH_APP -> com.squareup.Card.Brand.CASH_APP
  Card.Brand.SQUARE_GIFT_CARD -> com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
  // OTHER_BRAND, and any SDK brand not listed above, falls to UNKNOWN. UNKNOWN maps back to
  // OTHER_BRAND in toPaymentsV2Brand.
  Card.Brand.SQUARE_CAPITAL_CARD -> com.squareup.Card.Brand.SQUARE_CAPITAL_CARD
  else -> com.squareup.Card.Brand.UNKNOWN
}
