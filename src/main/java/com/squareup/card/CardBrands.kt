package com.squareup.card

import com.squareup.Card
import com.squareup.protos.client.bills.CardTender

/** Turns the brand of a bill's card tender into the app's [Card.Brand]. */
object CardBrands {

  /** A missing brand, or one the app has no brand for (wallets and the like), is [Card.Brand.UNKNOWN]. */
  @JvmStatic
  fun toCardBrand(brand: CardTender.Card.Brand?): Card.Brand = when (brand) {
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.MASTERCARD -> Card.Brand.MASTER_CARD
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 -> Card.Brand.SQUARE_GIFT_CARD_V2
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.FELICA -> Card.Brand.FELICA
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.EBT -> Card.Brand.EBT
    else -> Card.Brand.UNKNOWN
  }
}
