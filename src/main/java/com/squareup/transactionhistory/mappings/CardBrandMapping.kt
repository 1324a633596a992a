/*
 * Translates card brands between three enums (the server's CardTender.Card.Brand, the bills
 * Card.Brand and the transaction-history CardBrand), with one row per brand holding all three
 * values. Each extension function scans the rows in declaration order and returns the matching
 * row's value on the other side. A null input gives null, and a non-null input that no row carries
 * gives the UNKNOWN value of the target enum instead of an error. Row order matters wherever a
 * source value appears in more than one row, because the first match wins.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.Card
import com.squareup.protos.client.bills.CardTender
import com.squareup.transactionhistory.CardBrand

/**
 * Each row links one brand across the three enums; the constant names do not always match, as in
 * MASTER_CARD or UNION_PAY on the bills side.
 */
internal enum class CardBrandMapping(
  internal val protoCardBrand: CardTender.Card.Brand,
  internal val billsCardBrand: Card.Brand,
  internal val transactionHistoryCardBrand: CardBrand
) {
  /**
   * Declared first, so a lookup by Card.Brand.UNKNOWN stops here and yields CardBrand.UNKNOWN
   * rather than EBT or PAYPAY, which carry the same bills value.
   */
  UNKNOWN(
      protoCardBrand = CardTender.Card.Brand.UNKNOWN_BRAND,
      billsCardBrand = Card.Brand.UNKNOWN,
      transactionHistoryCardBrand = CardBrand.UNKNOWN
  ),
  VISA(
      protoCardBrand = CardTender.Card.Brand.VISA,
      billsCardBrand = Card.Brand.VISA,
      transactionHistoryCardBrand = CardBrand.VISA
  ),
  MASTERCARD(
      protoCardBrand = CardTender.Card.Brand.MASTERCARD,
      billsCardBrand = Card.Brand.MASTER_CARD,
      transactionHistoryCardBrand = CardBrand.MASTERCARD
  ),
  AMERICAN_EXPRESS(
      protoCardBrand = CardTender.Card.Brand.AMERICAN_EXPRESS,
      billsCardBrand = Card.Brand.AMERICAN_EXPRESS,
      transactionHistoryCardBrand = CardBrand.AMERICAN_EXPRESS
  ),
  DISCOVER(
      protoCardBrand = CardTender.Card.Brand.DISCOVER,
      billsCardBrand = Card.Brand.DISCOVER,
      transactionHistoryCardBrand = CardBrand.DISCOVER
  ),
  DISCOVER_DINERS(
      protoCardBrand = CardTender.Card.Brand.DISCOVER_DINERS,
      billsCardBrand = Card.Brand.DISCOVER_DINERS,
      transactionHistoryCardBrand = CardBrand.DISCOVER_DINERS
  ),
  JCB(
      protoCardBrand = CardTender.Card.Brand.JCB,
      billsCardBrand = Card.Brand.JCB,
      transactionHistoryCardBrand = CardBrand.JCB
  ),
  CHINA_UNION_PAY(
      protoCardBrand = CardTender.Card.Brand.CHINA_UNIONPAY,
      billsCardBrand = Card.Brand.UNION_PAY,
      transactionHistoryCardBrand = CardBrand.CHINA_UNIONPAY
  ),
  SQUARE_GIFT_CARD_V2(
      protoCardBrand = CardTender.Card.Brand.SQUARE_GIFT_CARD_V2,
      billsCardBrand = Card.Brand.SQUARE_GIFT_CARD_V2,
      transactionHistoryCardBrand = CardBrand.SQUARE_GIFT_CARD_V2
  ),
  INTERAC(
      protoCardBrand = CardTender.Card.Brand.INTERAC,
      billsCardBrand = Card.Brand.INTERAC,
      transactionHistoryCardBrand = CardBrand.INTERAC
  ),
  SQUARE_CAPITAL_CARD(
      protoCardBrand = CardTender.Card.Brand.SQUARE_CAPITAL_CARD,
      billsCardBrand = Card.Brand.SQUARE_CAPITAL_CARD,
      transactionHistoryCardBrand = CardBrand.SQUARE_CAPITAL_CARD
  ),
  EFTPOS(
      protoCardBrand = CardTender.Card.Brand.EFTPOS,
      billsCardBrand = Card.Brand.EFTPOS,
      transactionHistoryCardBrand = CardBrand.EFTPOS
  ),
  FELICA(
      protoCardBrand = CardTender.Card.Brand.FELICA,
      billsCardBrand = Card.Brand.FELICA,
      transactionHistoryCardBrand = CardBrand.FELICA
  ),
  ALIPAY(
      protoCardBrand = CardTender.Card.Brand.ALIPAY,
      billsCardBrand = Card.Brand.ALIPAY,
      transactionHistoryCardBrand = CardBrand.ALIPAY
  ),
  CASH_APP(
      protoCardBrand = CardTender.Card.Brand.CASH_APP,
      billsCardBrand = Card.Brand.CASH_APP,
      transactionHistoryCardBrand = CardBrand.CASH_APP
  ),
  /**
   * With no bills counterpart, CardBrand.EBT.toBrand() gives Card.Brand.UNKNOWN, while
   * Card.Brand.UNKNOWN.toCardBrand() matches the earlier UNKNOWN row and never returns EBT.
   */
  EBT(
      protoCardBrand = CardTender.Card.Brand.EBT,
      billsCardBrand = Card.Brand.UNKNOWN,
      transactionHistoryCardBrand = CardBrand.EBT
  ),
  PAYPAY(
      protoCardBrand = CardTender.Card.Brand.PAYPAY,
      billsCardBrand = Card.Brand.UNKNOWN,
      transactionHistoryCardBrand = CardBrand.PAYPAY
  )
}

/**
 * Returns null only for a null receiver; a proto brand with no row becomes CardBrand.UNKNOWN.
 */
internal fun CardTender.Card.Brand?.toCardBrand(): CardBrand? {
  if (this == null) return null
  // Linear scan over values(), which builds a fresh array on each call.
  return CardBrandMapping.values().firstOrNull { this == it.protoCardBrand }
      ?.transactionHistoryCardBrand
      ?: CardBrand.UNKNOWN
}

internal fun Card.Brand?.toCardBrand(): CardBrand? {
  if (this == null) return null
  return CardBrandMapping.values().firstOrNull { this == it.billsCardBrand }
      ?.transactionHistoryCardBrand
      ?: CardBrand.UNKNOWN
}

/**
 * Reverse direction, from transaction-history brand to bills brand; for example, PAYPAY gives
 * Card.Brand.UNKNOWN.
 */
internal fun CardBrand?.toBrand(): Card.Brand? {
  if (this == null) return null
  return CardBrandMapping.values().firstOrNull { this == it.transactionHistoryCardBrand }
      ?.billsCardBrand
      ?: Card.Brand.UNKNOWN
}
