/*
 * Maps a card brand to a vector icon drawable resource ID, and falls back on a currency-based
 * generic card icon when the brand is null or UNKNOWN. The when over brand has no else branch, so
 * a new Brand constant will not compile until it is given an icon.
 */
package com.squareup.util

import com.squareup.Card.Brand
import com.squareup.Card.Brand.ALIPAY
import com.squareup.Card.Brand.AMERICAN_EXPRESS
import com.squareup.Card.Brand.CASH_APP
import com.squareup.Card.Brand.DISCOVER
import com.squareup.Card.Brand.DISCOVER_DINERS
import com.squareup.Card.Brand.EBT
import com.squareup.Card.Brand.EFTPOS
import com.squareup.Card.Brand.FELICA
import com.squareup.Card.Brand.INTERAC
import com.squareup.Card.Brand.JCB
import com.squareup.Card.Brand.MASTER_CARD
import com.squareup.Card.Brand.SQUARE_CAPITAL_CARD
import com.squareup.Card.Brand.SQUARE_GIFT_CARD_V2
import com.squareup.Card.Brand.UNION_PAY
import com.squareup.Card.Brand.UNKNOWN
import com.squareup.Card.Brand.VISA
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.CurrencyCode.AUD
import com.squareup.protos.common.CurrencyCode.GBP
import com.squareup.vectoricons.R

/**
 * Returns the resource ID of a vector icon based on a given card brand.
 *
 * A null or unknown brand falls back to [unbrandedCardDrawable].
 */
fun cardDrawable(
  brand: Brand? = null,
  currencyCode: CurrencyCode? = null,
): Int = when (brand) {
  // Both parameters default to null, so cardDrawable() with no arguments reaches this branch and
  // returns the swipe icon.
  null, UNKNOWN -> unbrandedCardDrawable(currencyCode)
  VISA -> R.drawable.payment_card_visa_24
  MASTER_CARD -> R.drawable.payment_card_mastercard_24
  AMERICAN_EXPRESS -> R.drawable.payment_card_amex_24
  DISCOVER -> R.drawable.payment_card_discover_24
  DISCOVER_DINERS -> R.drawable.payment_card_diners_club_24
  INTERAC -> R.drawable.payment_card_interac_24
  JCB -> R.drawable.payment_card_jcb_24
  UNION_PAY -> R.drawable.payment_card_union_pay_24
  SQUARE_GIFT_CARD_V2 -> R.drawable.payment_card_gift_card_24
  EFTPOS -> R.drawable.payment_eftpos_card_24
  // CASH_APP is shown with the generic cash icon rather than a card-brand icon.
  CASH_APP -> R.drawable.payment_cash_24
  FELICA -> R.drawable.payment_card_felica_24
  ALIPAY -> R.drawable.payment_card_ellipses_24
  SQUARE_CAPITAL_CARD -> R.drawable.payment_card_square_24
  EBT -> R.drawable.payment_card_ebt_24
}

/**
 * Chip card icon for AUD and GBP, swipe card icon otherwise.
 */
fun unbrandedCardDrawable(currencyCode: CurrencyCode?): Int {
  // A null or any other currency takes the else branch and gets the swipe icon.
  return when (currencyCode) {
    AUD, GBP -> R.drawable.payment_card_chip_24
    else -> R.drawable.payment_card_swipe_24
  }
}
