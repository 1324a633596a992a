package com.squareup.activity.refund

import com.squareup.Card
import com.squareup.activity.R
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.GetResidualBillResponse
import com.squareup.text.CardBrandResources
import com.squareup.util.Res
import com.squareup.common.strings.R as CommonR

fun tipName(residualTender: GetResidualBillResponse.ResidualTender, res: Res): String {
  val tender = residualTender.tender
  // Tenders that are not card tenders get the generic tip label.
  if (tender.method?.card_tender == null) {
    return res.getString(CommonR.string.tip)
  }
  // A card tender is assumed to carry a card; if the card is null, this throws.
  val card = tender.method.card_tender!!.card!!
  return res.phrase(R.string.tip_for_card)
      .put(
          "card_brand", res.getString(CardBrandResources.forBrand(brandForProto(card.brand)).shortBrandNameId)
      )
      .put("last_four", card.pan_suffix)
      .format()
      .toString()
}

/**
 * The when has no else branch, so adding a proto brand forces a decision here at compile time.
 */
fun brandForProto(protoBrand: CardTender.Card.Brand): Card.Brand {
  return when(protoBrand) {
    CardTender.Card.Brand.VISA -> Card.Brand.VISA
    CardTender.Card.Brand.AMERICAN_EXPRESS -> Card.Brand.AMERICAN_EXPRESS
    CardTender.Card.Brand.DISCOVER -> Card.Brand.DISCOVER
    CardTender.Card.Brand.DISCOVER_DINERS ->  Card.Brand.DISCOVER_DINERS
    CardTender.Card.Brand.JCB -> Card.Brand.JCB
    CardTender.Card.Brand.MASTERCARD ->  Card.Brand.MASTER_CARD
    CardTender.Card.Brand.CHINA_UNIONPAY ->  Card.Brand.UNION_PAY
    CardTender.Card.Brand.CASH_APP -> Card.Brand.CASH_APP
    CardTender.Card.Brand.INTERAC -> Card.Brand.INTERAC
    CardTender.Card.Brand.EFTPOS -> Card.Brand.EFTPOS
    CardTender.Card.Brand.ALIPAY -> Card.Brand.ALIPAY
    CardTender.Card.Brand.SQUARE_GIFT_CARD_V2 ->
      Card.Brand.SQUARE_GIFT_CARD_V2
    // These brands have no Card.Brand counterpart and show as UNKNOWN.
    CardTender.Card.Brand.SQUARE_CAPITAL_CARD,
    CardTender.Card.Brand.FELICA,
    CardTender.Card.Brand.UNKNOWN_BRAND,
    CardTender.Card.Brand.PAYPAY,
    CardTender.Card.Brand.AFTERPAY,
    CardTender.Card.Brand.SQUARE_ACCOUNT_BALANCE,
    CardTender.Card.Brand.EBT,
    CardTender.Card.Brand.RAKUTEN_PAY,
    CardTender.Card.Brand.AU_PAY,
    CardTender.Card.Brand.D_BARAI,
    CardTender.Card.Brand.MERPAY,
    CardTender.Card.Brand.WECHAT_PAY -> Card.Brand.UNKNOWN
  }
}
