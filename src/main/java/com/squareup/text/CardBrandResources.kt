/*
 * Maps each card brand to three string resources: a short name, a name for the buyer, and the
 * phrase for the card. The brand itself is turned into an entry by [forBrand], which looks the
 * entry up by the brand's name, so entry names here must match the names of Card.Brand.
 */
package com.squareup.text

import androidx.annotation.StringRes
import com.squareup.Card

/**
 * The texts that name a card brand: its short name (lists, receipts' tender lines), its full name
 * for the buyer, and the phrase that the signature agreement puts before the card's last digits.
 */
enum class CardBrandResources(
  @StringRes val shortBrandNameId: Int,
  @StringRes val buyerBrandNameId: Int,
  @StringRes val buyerCardPhrase: Int,
) {
  /**
   * Most brands pass the same resource as short and buyer name; only MASTER_CARD, AMERICAN_EXPRESS
   * and DISCOVER_DINERS have a separate short name.
   */
  VISA(R.string.card_brand_visa, R.string.card_brand_visa, R.string.card_phrase_visa),
  MASTER_CARD(R.string.card_brand_master_card_short, R.string.card_brand_master_card, R.string.card_phrase_master_card),
  AMERICAN_EXPRESS(
    R.string.card_brand_american_express_short,
    R.string.card_brand_american_express,
    R.string.card_phrase_american_express,
  ),
  DISCOVER(R.string.card_brand_discover, R.string.card_brand_discover, R.string.card_phrase_discover),
  DISCOVER_DINERS(
    R.string.card_brand_discover_diners_short,
    R.string.card_brand_discover_diners,
    R.string.card_phrase_discover_diners,
  ),
  JCB(R.string.card_brand_jcb, R.string.card_brand_jcb, R.string.card_phrase_jcb),
  UNION_PAY(R.string.card_brand_union_pay, R.string.card_brand_union_pay, R.string.card_phrase_union_pay),
  INTERAC(R.string.card_brand_interac, R.string.card_brand_interac, R.string.card_phrase_interac),
  EFTPOS(R.string.card_brand_eftpos, R.string.card_brand_eftpos, R.string.card_phrase_eftpos),
  FELICA(R.string.card_brand_felica, R.string.card_brand_felica, R.string.card_phrase_felica),
  EBT(R.string.card_brand_ebt, R.string.card_brand_ebt, R.string.card_phrase_ebt),
  ALIPAY(R.string.card_brand_alipay, R.string.card_brand_alipay, R.string.card_phrase_alipay),
  CASH_APP(R.string.card_brand_cash_app, R.string.card_brand_cash_app, R.string.card_phrase_cash_app),
  SQUARE_GIFT_CARD_V2(R.string.card_brand_gift_card, R.string.card_brand_gift_card, R.string.card_phrase_gift_card),
  /**
   * Has no texts of its own and shows the same three resources as UNKNOWN.
   */
  SQUARE_CAPITAL_CARD(R.string.card_brand_unknown, R.string.card_brand_unknown, R.string.card_phrase_unknown),
  UNKNOWN(R.string.card_brand_unknown, R.string.card_brand_unknown, R.string.card_phrase_unknown),
  ;

  companion object {
    /**
     * valueOf throws IllegalArgumentException when no entry has the brand's name, so each brand
     * added to Card.Brand needs an entry here of the same name; e.g. Card.Brand.VISA gives VISA.
     */
    @JvmStatic
    fun forBrand(brand: Card.Brand): CardBrandResources = valueOf(brand.name)
  }
}
