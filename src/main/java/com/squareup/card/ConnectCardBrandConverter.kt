package com.squareup.card

import com.squareup.Card
import com.squareup.protos.connect.v2.resources.Card.Brand as ConnectBrand

/** Turns the brand of a Connect v2 card into the app's [Card.Brand]. */
object ConnectCardBrandConverter {

  /** A missing brand, or one the app has no brand for, is [Card.Brand.UNKNOWN]. */
  fun toCardBrand(brand: ConnectBrand?): Card.Brand = when (brand) {
    ConnectBrand.VISA -> Card.Brand.VISA
    ConnectBrand.MASTERCARD -> Card.Brand.MASTER_CARD
    ConnectBrand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    ConnectBrand.DISCOVER -> Card.Brand.DISCOVER
    ConnectBrand.DISCOVER_DINERS -> Card.Brand.DISCOVER_DINERS
    ConnectBrand.JCB -> Card.Brand.JCB
    ConnectBrand.CHINA_UNIONPAY -> Card.Brand.UNION_PAY
    ConnectBrand.SQUARE_GIFT_CARD -> Card.Brand.SQUARE_GIFT_CARD_V2
    ConnectBrand.INTERAC -> Card.Brand.INTERAC
    ConnectBrand.SQUARE_CAPITAL_CARD -> Card.Brand.SQUARE_CAPITAL_CARD
    ConnectBrand.EFTPOS -> Card.Brand.EFTPOS
    ConnectBrand.FELICA -> Card.Brand.FELICA
    ConnectBrand.EBT -> Card.Brand.EBT
    ConnectBrand.OTHER_BRAND, null -> Card.Brand.UNKNOWN
  }
}
