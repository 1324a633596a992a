/*
 * Converts an offline-mode order record into the bill-history OrderHistory model. The public
 * extension toOrderHistory copies the record's fields and maps every tender through
 * toHistoryTenderInfo. It picks one drawable icon and one glyph from only the first tender and the
 * order's currency. The outer when in each helper has no else branch, so a new status, tender
 * type, entry method or card brand fails to compile until it is mapped here. Card brands pass
 * through three parallel tables: history brand, drawable and glyph.
 */
package com.squareup.billhistory.model

import com.squareup.checkoutflow.datamodels.offline.OfflineOrderStatus
import com.squareup.checkoutflow.datamodels.offline.TenderInfo
import com.squareup.checkoutflow.datamodels.offline.TenderType
import com.squareup.checkoutflow.datamodels.offline.TenderType.Cash
import com.squareup.checkoutflow.datamodels.offline.TenderType.External
import com.squareup.checkoutflow.datamodels.offline.TenderType.NoSale
import com.squareup.checkoutflow.datamodels.offline.TenderType.Other
import com.squareup.checkoutflow.datamodels.offline.TenderType.Unknown
import com.squareup.checkoutflow.offlinemode.OfflineOrderHistory
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_AMEX
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_BACK
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_CHIP
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_CUP
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_DISCOVER
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_DISCOVER_DINERS
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_INTERAC
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_JCB
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_MC
import com.squareup.glyph.GlyphTypeface.Glyph.CARD_VISA
import com.squareup.glyph.GlyphTypeface.Glyph.CASH_APP_LOGO
import com.squareup.glyph.GlyphTypeface.Glyph.DOLLAR_BILL
import com.squareup.glyph.GlyphTypeface.Glyph.GIFT_CARD_SMALL
import com.squareup.glyph.GlyphTypeface.Glyph.OTHER_TENDER
import com.squareup.glyph.GlyphTypeface.Glyph.UNKNOWN_TENDER
import com.squareup.glyph.GlyphTypeface.Glyph.YEN_BILL
import com.squareup.qrpushpayments.DigitalWallet
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Card.Brand.ALIPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.AMERICAN_EXPRESS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.CASH_APP
import com.squareup.sdk.mobilepayments.payment.Card.Brand.CHINA_UNIONPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.DISCOVER
import com.squareup.sdk.mobilepayments.payment.Card.Brand.DISCOVER_DINERS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.EBT
import com.squareup.sdk.mobilepayments.payment.Card.Brand.EFTPOS
import com.squareup.sdk.mobilepayments.payment.Card.Brand.FELICA
import com.squareup.sdk.mobilepayments.payment.Card.Brand.ID
import com.squareup.sdk.mobilepayments.payment.Card.Brand.INTERAC
import com.squareup.sdk.mobilepayments.payment.Card.Brand.JCB
import com.squareup.sdk.mobilepayments.payment.Card.Brand.MASTERCARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.OTHER_BRAND
import com.squareup.sdk.mobilepayments.payment.Card.Brand.QUICPAY
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SQUARE_CAPITAL_CARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SQUARE_GIFT_CARD
import com.squareup.sdk.mobilepayments.payment.Card.Brand.SUICA
import com.squareup.sdk.mobilepayments.payment.Card.Brand.VISA
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.transactionhistory.CardBrand as HistoryCardBrand
import com.squareup.transactionhistory.CardEntryMethod
import com.squareup.transactionhistory.FelicaBrand
import com.squareup.transactionhistory.TenderInfo as HistoryTenderInfo
import com.squareup.transactionhistory.TenderType as HistoryTenderType
import com.squareup.transactionhistory.pending.StoreAndForwardState
import com.squareup.vectoricons.R
import java.util.Date

/**
 * The order must have at least one tender, because first() throws NoSuchElementException on an
 * empty list. orEmpty() turns a missing itemization summary into an empty value rather than null.
 */
fun OfflineOrderHistory.toOrderHistory(): OrderHistory {
  // Arguments are positional, so their order must match the OrderHistory constructor's parameter
  // order.
  return OrderHistory(
    clientId,
    serverId,
    Date(enteredAt),
    storeAndForwardState.toStoreAndForwardState(),
    transactionSummary.itemizationsSummary.orEmpty(),
    amount,
    transactionSummary.tenders.map { toHistoryTenderInfo(it) },
    toIcon(
      transactionSummary.tenders.first(),
      currencyCode
    ),
    toGlyph(
      transactionSummary.tenders.first(),
      currencyCode
    )
  )
}

/**
 * An order still queued on the device is reported as STORED, and one already sent is reported as
 * FORWARDED.
 */
private fun OfflineOrderStatus.toStoreAndForwardState(): StoreAndForwardState = when (this) {
  OfflineOrderStatus.ENQUEUED -> StoreAndForwardState.STORED
  OfflineOrderStatus.FORWARDED -> StoreAndForwardState.FORWARDED
}

/**
 * Builds the history tender from the tender kind plus, for card tenders only, the brand, FeliCa
 * sub-brand and entry method.
 */
private fun toHistoryTenderInfo(tenderInfo: TenderInfo): HistoryTenderInfo {
  val tenderType = when (tenderInfo.type) {
    is Unknown -> HistoryTenderType.UNKNOWN

    is Cash -> HistoryTenderType.CASH

    is TenderType.Card -> HistoryTenderType.CARD

    is NoSale -> HistoryTenderType.NO_SALE

    is External -> HistoryTenderType.EXTERNAL

    is Other -> HistoryTenderType.OTHER
  }

  // Null for every non-card tender, which makes the brand, FeliCa brand and entry method null too.
  val card = (tenderInfo.type as? TenderType.Card)

  return HistoryTenderInfo(
    tenderType,
    card?.brand?.toCardBrand(),
    when (card?.brand) {
      // A null brand also falls to else. For example, SUICA becomes HistoryCardBrand.FELICA
      // through toCardBrand and FELICA_TRANSPORTATION here, so the sub-brand survives the
      // collapse.
      FELICA, SUICA -> FelicaBrand.FELICA_TRANSPORTATION
      ID -> FelicaBrand.FELICA_ID
      QUICPAY -> FelicaBrand.FELICA_QP
      else -> null
    },
    card?.entryMethod?.toCardEntryMethod(),
  )
}

/**
 * Maps each entry method to the history entry method of the same name.
 */
private fun CardPaymentDetails.EntryMethod.toCardEntryMethod() =
  when (this) {
    CardPaymentDetails.EntryMethod.KEYED -> CardEntryMethod.KEYED
    CardPaymentDetails.EntryMethod.SWIPED -> CardEntryMethod.SWIPED
    CardPaymentDetails.EntryMethod.EMV -> CardEntryMethod.EMV
    CardPaymentDetails.EntryMethod.CONTACTLESS -> CardEntryMethod.CONTACTLESS
    CardPaymentDetails.EntryMethod.ON_FILE -> CardEntryMethod.ON_FILE
  }


/**
 * The four FeliCa brands collapse to HistoryCardBrand.FELICA, and OTHER_BRAND becomes UNKNOWN. All
 * other brands map one to one.
 */
private fun Card.Brand.toCardBrand() = when (this) {
  FELICA -> HistoryCardBrand.FELICA
  SUICA -> HistoryCardBrand.FELICA
  ID -> HistoryCardBrand.FELICA
  QUICPAY -> HistoryCardBrand.FELICA
  OTHER_BRAND -> HistoryCardBrand.UNKNOWN
  VISA -> HistoryCardBrand.VISA
  MASTERCARD -> HistoryCardBrand.MASTERCARD
  AMERICAN_EXPRESS -> HistoryCardBrand.AMERICAN_EXPRESS
  DISCOVER -> HistoryCardBrand.DISCOVER
  DISCOVER_DINERS -> HistoryCardBrand.DISCOVER_DINERS
  EBT -> HistoryCardBrand.EBT
  JCB -> HistoryCardBrand.JCB
  CHINA_UNIONPAY -> HistoryCardBrand.CHINA_UNIONPAY
  // The SDK gift card maps to the V2 history brand.
  Card.Brand.SQUARE_GIFT_CARD -> HistoryCardBrand.SQUARE_GIFT_CARD_V2
  ALIPAY -> HistoryCardBrand.ALIPAY
  CASH_APP -> HistoryCardBrand.CASH_APP
  EFTPOS -> HistoryCardBrand.EFTPOS
  INTERAC -> HistoryCardBrand.INTERAC
  Card.Brand.SQUARE_CAPITAL_CARD -> HistoryCardBrand.SQUARE_CAPITAL_CARD
}

/**
 * Returns a drawable resource id. A card tender with a null brand yields 0, which Android never
 * assigns to a resource.
 */
private fun toIcon(
  tenderInfo: TenderInfo,
  currencyCode: CurrencyCode
) = when (tenderInfo.type) {
  is TenderType.Card -> (tenderInfo.type as TenderType.Card).brand?.toIcon(currencyCode) ?: 0

  NoSale -> R.drawable.circle_no_24

  Cash -> R.drawable.payment_cash_24

  // External, Other and Unknown tenders share the generic ellipses card icon.
  External -> R.drawable.payment_card_ellipses_24
  Other -> R.drawable.payment_card_ellipses_24
  Unknown -> R.drawable.payment_card_ellipses_24
}

/**
 * Each FeliCa brand gets its own icon here, although toCardBrand merges them.
 */
private fun Card.Brand.toIcon(currencyCode: CurrencyCode) = when (this) {
  FELICA -> R.drawable.payment_card_felica_24
  SUICA -> R.drawable.payment_card_ic_24
  ID -> R.drawable.payment_card_id_24
  QUICPAY -> R.drawable.payment_card_quicpay_24
  // Unbranded cards show a chip icon for AUD or GBP orders and a swipe icon for any other
  // currency. A EUR order, for example, gets payment_card_swipe_24.
  OTHER_BRAND -> when (currencyCode) {
    CurrencyCode.AUD, CurrencyCode.GBP -> R.drawable.payment_card_chip_24
    else -> R.drawable.payment_card_swipe_24
  }
  VISA -> R.drawable.payment_card_visa_24
  MASTERCARD -> R.drawable.payment_card_mastercard_24
  AMERICAN_EXPRESS -> R.drawable.payment_card_amex_24
  DISCOVER -> R.drawable.payment_card_discover_24
  DISCOVER_DINERS -> R.drawable.payment_card_diners_club_24
  EBT -> R.drawable.payment_card_ebt_24
  JCB -> R.drawable.payment_card_jcb_24
  CHINA_UNIONPAY -> R.drawable.payment_card_union_pay_24
  SQUARE_GIFT_CARD -> R.drawable.payment_card_gift_card_24
  // The only icon taken from the digital wallet definition rather than from R.drawable.
  ALIPAY -> DigitalWallet.AlipayPlus.monochromeIcon
  CASH_APP -> R.drawable.ic_cash_app
  EFTPOS -> R.drawable.payment_eftpos_card_24
  INTERAC -> R.drawable.payment_card_interac_24
  SQUARE_CAPITAL_CARD -> R.drawable.sq_product_capital_24
}

/**
 * Returns a nullable glyph. Unlike toIcon, an External tender has no glyph, and a card with a null
 * brand gets UNKNOWN_TENDER instead of 0.
 */
private fun toGlyph(
  tenderInfo: TenderInfo,
  currencyCode: CurrencyCode
) = when (tenderInfo.type) {
  is TenderType.Card -> (tenderInfo.type as TenderType.Card).brand?.toGlyph(currencyCode) ?: UNKNOWN_TENDER

  // No-sale tenders get the unknown glyph, although toIcon gives them a distinct icon.
  NoSale -> UNKNOWN_TENDER

  // Only JPY gets the yen bill. Every other currency, including CAD and USD, gets DOLLAR_BILL.
  Cash -> when (currencyCode) {
    CurrencyCode.JPY -> YEN_BILL
    CurrencyCode.CAD, CurrencyCode.USD -> DOLLAR_BILL
    else -> DOLLAR_BILL
  }

  Other -> OTHER_TENDER
  Unknown -> UNKNOWN_TENDER

  // External tenders still get an icon from toIcon but no glyph.
  External -> null
}

/**
 * FeliCa brands, EBT, ALIPAY, EFTPOS and SQUARE_CAPITAL_CARD map to null even though toIcon gives
 * each of them an icon.
 */
private fun Card.Brand.toGlyph(currencyCode: CurrencyCode) = when (this) {
  FELICA -> null
  SUICA -> null
  ID -> null
  QUICPAY -> null
  // Follows the same AUD/GBP rule as the icon table, using a chip for those currencies and the
  // card back otherwise.
  OTHER_BRAND -> when (currencyCode) {
    CurrencyCode.AUD, CurrencyCode.GBP -> CARD_CHIP
    else -> CARD_BACK
  }
  VISA -> CARD_VISA
  MASTERCARD -> CARD_MC
  AMERICAN_EXPRESS -> CARD_AMEX
  DISCOVER -> CARD_DISCOVER
  DISCOVER_DINERS -> CARD_DISCOVER_DINERS
  EBT -> null
  JCB -> CARD_JCB
  CHINA_UNIONPAY -> CARD_CUP
  SQUARE_GIFT_CARD -> GIFT_CARD_SMALL
  ALIPAY -> null
  CASH_APP -> CASH_APP_LOGO
  EFTPOS -> null
  INTERAC -> CARD_INTERAC
  SQUARE_CAPITAL_CARD -> null
}
