/*
 * Builds the localized tender labels printed on buyer receipts from Res strings and phrase
 * templates. Card labels combine a brand string with an optional suffix and an optional
 * entry-method label. getEntryMethodStringOrNull yields either such a label or null, and a null
 * suffix or entry method picks a shorter template. Wallet and buy-now-pay-later labels become an
 * empty string when no brand name applies.
 */
package com.squareup.util

import com.squareup.checkout.R
import com.squareup.checkoutflow.datamodels.payment.BuyNowPayLaterDetails
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.qrpushpayments.toDigitalWallet
import com.squareup.sdk.mobilepayments.payment.DigitalWalletDetails
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Utility class to provide tender names to be printed on receipts.
 */
object ReceiptTenderNameUtils {

  /**
   * Picks one of four outputs from which of cardSuffix and entryMethodString are non-null; for
   * example, suffix "1234" with a null entry method uses the no-entry-method template with
   * card_brand and card_suffix filled in.
   */
  @JvmStatic
  fun getReceiptCardTenderName(
    res: Res,
    brandId: Int,
    cardSuffix: String?,
    entryMethodString: String?
  ): String {

    val cardBrand = res.getString(brandId)

    return when {
      // All details present
      cardSuffix != null && entryMethodString != null ->
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_all)
          .put("card_brand", cardBrand)
          .put("card_suffix", cardSuffix)
          .put("entry_method", entryMethodString)
          .format().toString()

      // No entry method only
      cardSuffix != null ->
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_no_entry_method)
          .put("card_brand", cardBrand)
          .put("card_suffix", cardSuffix)
          .format().toString()

      // No last 4 only
      entryMethodString != null ->
        res.phrase(R.string.buyer_printed_receipt_tender_card_detail_no_suffix)
          .put("card_brand", cardBrand)
          .put("entry_method", entryMethodString)
          .format().toString()

      // Just the card brand
      else -> cardBrand
    }
  }

  @JvmStatic
  fun getReceiptCashTenderName(res: Res): String {
    return res.getString(R.string.buyer_printed_receipt_tender_cash)
  }

  @JvmStatic
  fun getReceiptOtherTenderName(res: Res): String {
    return res.getString(R.string.buyer_printed_receipt_tender_other)
  }

  @JvmStatic
  fun getDigitalWalletTenderName(
    walletDetails: DigitalWalletDetails,
    res: Res
  ): String {
    // Returns an empty string when any step of the chain yields null; otherwise the displayName
    // resource id is resolved through res.
    return walletDetails.walletBrand?.toDigitalWallet()?.displayName?.let { res.getString(it) } ?: ""
  }

  @JvmStatic
  fun getBuyNowPayLaterTenderName(
    buyNowPayLaterDetails: BuyNowPayLaterDetails,
    res: Res
  ): String {
    // This when has no else branch, so it must cover every brand value; adding a brand requires a
    // new branch here, and UNKNOWN maps to an empty label.
    return when (buyNowPayLaterDetails.brand) {
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.AFTERPAY ->
        res.getString(R.string.buyer_printed_receipt_tender_afterpay)
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.CLEARPAY ->
        res.getString(R.string.buyer_printed_receipt_tender_clearpay)
      BuyNowPayLaterDetails.BuyNowPayLaterBrand.UNKNOWN -> ""
    }
  }

  /**
   * A null entryMethod returns null before the when runs; a label comes back only for the five
   * methods with a printed name.
   */
  @JvmStatic
  fun getEntryMethodStringOrNull(
    res: Res,
    entryMethod: EntryMethod?
  ): String? = entryMethod?.let {
    when (entryMethod) {
      // Note: UNKNOWN_ENTRY_METHOD is an intentional pass-through.
      EntryMethod.SWIPED -> res.getString(R.string.buyer_printed_receipt_entry_method_swipe)
      EntryMethod.KEYED -> res.getString(R.string.buyer_printed_receipt_entry_method_keyed)
      EntryMethod.EMV -> res.getString(R.string.buyer_printed_receipt_entry_method_emv)
      EntryMethod.CONTACTLESS ->
        res.getString(R.string.buyer_printed_receipt_entry_method_contactless)
      EntryMethod.ON_FILE -> res.getString(R.string.buyer_printed_receipt_entry_method_on_file)
      // No printed name for these: the template without an entry method is used.
      EntryMethod.QR_CODE, EntryMethod.SMS -> null
      // Logs at DEBUG only when the logger accepts that priority, then returns null like QR_CODE
      // and SMS.
      EntryMethod.UNKNOWN_ENTRY_METHOD -> {
        val priority = LogPriority.DEBUG
        val logger = LogcatLogger.logger
        if (logger.isLoggable(priority)) {
          logger.log(priority, "ReceiptTenderNameUtils", "Encountered UNKNOWN_ENTRY_METHOD. Neat.")
        }
        null
      }
    }
  }
}
