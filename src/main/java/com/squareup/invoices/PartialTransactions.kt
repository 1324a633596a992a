/*
 * Turns invoice payments and refunds into display pieces and money totals. Icons and status text
 * for payments (InvoiceTenderDetails) and refunds (InvoiceRefund) go through shared private
 * helpers keyed on the tender type, so both kinds of entry read the same way. The money helpers
 * sum tip-free payments, completed request amounts and refunds in one currency, and
 * isPartiallyPaid combines the last two to decide whether an invoice is paid but not in full, net
 * of refunds.
 */
package com.squareup.invoices

import com.squareup.Card
import com.squareup.common.invoices.shared.R
import com.squareup.glyph.GlyphTypeface.Glyph.OTHER_TENDER
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.PaymentRequestState
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.BANK_TRANSFER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.BUY_NOW_PAY_LATER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CAPITAL
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CARD
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CASH
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CASHAPP_PAY
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.CHECK
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.INSTRUMENT
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.OTHER
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType.SQ_REGISTER
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.ProtoDates
import com.squareup.util.ProtoGlyphs
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.util.cardDrawable
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.vectoricons.R as VectorIconsR

/** Icon for a tender, such as a cash amount, card payment, or refund. */
fun InvoiceTenderDetails.getIcon(defaultCurrencyCode: CurrencyCode): PartialTransactionData.Icon =
  icon(tender_type, cardBrand, total_amount, defaultCurrencyCode)

/**
 * Refund icon; the refunded amount supplies the currency instead of the tender total, with the
 * given default as the fallback.
 */
fun InvoiceRefund.getIcon(defaultCurrencyCode: CurrencyCode): PartialTransactionData.Icon =
  icon(tender_type, cardBrand, refunded_money, defaultCurrencyCode)

/**
 * The when covers every TenderType plus null as an expression, so a new enum value stops
 * compilation until it is handled here.
 */
private fun icon(
  tenderType: TenderType?,
  cardBrand: Card.Brand?,
  amount: Money?,
  defaultCurrencyCode: CurrencyCode
): PartialTransactionData.Icon = when (tenderType) {
  CASH -> {
    // The amount's own currency wins so the cash glyph matches the money shown; a null amount or
    // null currency code falls back to the default.
    val currencyCode = amount?.currency_code ?: defaultCurrencyCode
    val cashIcon = ProtoGlyphs.cash(currencyCode)
    PartialTransactionData.Icon.GlyphWrapper(cashIcon)
  }
  CARD, INSTRUMENT -> {
    val currencyCode = amount?.currency_code ?: defaultCurrencyCode
    val cardIcon = cardDrawable(cardBrand, currencyCode)
    PartialTransactionData.Icon.DrawableResourceWrapper(cardIcon)
  }
  BANK_TRANSFER ->
    PartialTransactionData.Icon.DrawableResourceWrapper(VectorIconsR.drawable.sq_product_capital_24)
  CASHAPP_PAY -> {
    PartialTransactionData.Icon.DrawableResourceWrapper(MarketIconsR.drawable.market_cash_app)
  }
  // A missing type, checks and the remaining kinds share the generic other-tender glyph.
  null, CHECK, OTHER, SQ_REGISTER, CAPITAL -> PartialTransactionData.Icon.GlyphWrapper(OTHER_TENDER)
  BUY_NOW_PAY_LATER -> PartialTransactionData.Icon.DrawableResourceWrapper(MarketIconsR.drawable.market_afterpay)
}

fun InvoiceTenderDetails.getStatusText(
  dateFormat: DateFormat,
  locale: Locale,
  res: Res,
  buyNowPayLaterBrand: String
): CharSequence =
  getStatusTextPhrase(
      tender_type,
      brand,
      buyNowPayLaterBrand,
      last_four,
      ProtoTimes.asDate(tendered_at, locale),
      res,
      dateFormat
  )

/**
 * Unlike the payment version no locale is needed because the date is parsed from a string; the !!
 * throws a NullPointerException whenever the ISO 8601 parse yields null.
 */
fun InvoiceRefund.getStatusText(
  dateFormat: DateFormat,
  res: Res,
  buyNowPayLaterBrand: String
): CharSequence =
  getStatusTextPhrase(
      tender_type,
      brand,
      buyNowPayLaterBrand,
      last_four,
      ProtoDates.tryParseIso8601Date(refunded_at)!!,
      res,
      dateFormat
  )

/**
 * Chooses a localized phrase for the tender kind and fills its kind-specific placeholders; the
 * formatted date is then added on every path before formatting.
 */
private fun getStatusTextPhrase(
  tenderType: TenderType?,
  brand: String?,
  buyNowPayLaterBrand: String,
  lastFour: String?,
  date: Date,
  res: Res,
  dateFormat: DateFormat
): CharSequence {
  // && binds tighter than ||, so this reads "no type, or a card type with no brand". Example: CARD
  // with a null brand gets the generic phrase, while CASH with a null brand still gets the cash
  // phrase. This also means brand is non-null when the card branch below reads it.
  val phrase = if (tenderType == null || tenderType.isCardOrCoF() && brand == null) {
    res.phrase(R.string.partial_payments_other_payment_status)
  } else {
    // Null is excluded above, so this when has to list every non-null TenderType.
    when (tenderType) {
      // Cash and check share one template; only the payment_type word differs.
      CASH, CHECK -> {
        res.phrase(R.string.partial_payments_cash_check_payment_status)
            .put(
                "payment_type",
                res.getString(
                    if (tenderType == CASH) {
                      R.string.record_payment_tender_type_cash
                    } else {
                      R.string.record_payment_tender_type_check
                    }
                )
            )
      }
      CARD, INSTRUMENT -> {
        // Without last four digits a template lacking that placeholder is used; either way the
        // brand name is filled in afterwards.
        if (lastFour == null) {
          res.phrase(R.string.partial_payments_card_payment_status_no_last_four)
        } else {
          res.phrase(R.string.partial_payments_card_payment_status)
              .put("last_four", lastFour)
        }.put("brand", res.getString(invoiceCardBrandNameRes(brand)))
      }
      BANK_TRANSFER -> {
        res.phrase(R.string.partial_payments_bank_transfer_payment_status)
      }
      BUY_NOW_PAY_LATER -> {
        // The buy-now-pay-later name comes from the caller, not from the tender.
        res.phrase(R.string.partial_payments_buy_now_pay_later_status)
            .put("bnpl_name", buyNowPayLaterBrand)
      }
      CASHAPP_PAY -> res.phrase(R.string.partial_payments_cashapp_payment_status)
      OTHER, SQ_REGISTER, CAPITAL -> {
        res.phrase(R.string.partial_payments_other_payment_status)
      }
    }
  }

  // The date is put last, after whichever branch ran, using the caller's DateFormat.
  return phrase
      .put("date", dateFormat.format(date))
      .format()
}

/**
 * Sums what was paid excluding tips: each payment with a total adds total minus tip, with a
 * missing tip counted as zero. Example: totals 10.00 and 5.00 with a 1.00 tip on the first give
 * 9.00 + 5.00 = 14.00. Payments without a total are skipped, and if every one is skipped the zero
 * is returned.
 */
fun getPaidAmount(payments: List<InvoiceTenderDetails>, currencyCode: CurrencyCode): Money {
  // Zero in the requested currency is both the empty result and the amount used for a missing tip.
  val initial = MoneyBuilder.of(0, currencyCode)

  if (payments.isEmpty()) return initial

  return payments.filter { it.total_amount != null }
      .map { MoneyMath.subtract(it.total_amount, it.tip_amount ?: initial) }
      .reduceOrNull { sum, element -> MoneyMath.sum(sum, element) } ?: initial
}

/** Returns the sum of the [total_completed_amount] of all elements of this list. */
fun getTotalCompletedAmount(payments: List<PaymentRequestState>, currencyCode: CurrencyCode): Money {
  val initial = MoneyBuilder.of(0, currencyCode)

  if (payments.isEmpty()) return initial

  // Unlike the other sums, nulls are not filtered out: a state with no total_completed_amount
  // throws here. The empty check above matters because reduce throws on an empty list.
  return payments.map { it.total_completed_amount!! }
      .reduce { sum, element -> MoneyMath.sum(sum, element) }
}

/** Returns the sum of the [refunded_money] of all elements of this list. */
fun getRefundedAmount(refunds: List<InvoiceRefund>, currencyCode: CurrencyCode): Money {
  val initial = MoneyBuilder.of(0, currencyCode)

  if (refunds.isEmpty()) return initial

  // Refunds with no money are dropped; reduceOrNull gives null only when all were dropped, which
  // becomes zero.
  return refunds.filter { it.refunded_money != null }
      .map { it.refunded_money!! }
      .reduceOrNull { sum, element -> MoneyMath.sum(sum, element) } ?: initial
}

/**
 * True iff these [payments] represent a partially paid invoice,
 * which is to say it has been paid but not in full.
 *
 * If all payments are refunded, then it is not partially paid.
 */
fun isPartiallyPaid(
  payments: List<PaymentRequestState>,
  refunds: List<InvoiceRefund>,
  invoiceAmount: Money,
  defaultCurrencyCode: CurrencyCode
): Boolean {
  // Example: invoice 100, completed 60, refunded 10 leaves 50, which is positive and below 100, so
  // true. Completed 60 with 60 refunded leaves 0, so false; completed 100 with nothing refunded is
  // not below 100, so false.
  val totalCompleted = getTotalCompletedAmount(payments, defaultCurrencyCode)
  // With nothing completed the invoice counts as unpaid and refunds are never summed.
  if (!MoneyMath.greaterThanZero(totalCompleted)) return false
  val refundedAmount = getRefundedAmount(refunds, defaultCurrencyCode)
  val totalRemaining = MoneyMath.subtract(totalCompleted, refundedAmount)

  return MoneyMath.greaterThanZero(totalRemaining) && MoneyMath.greaterThan(invoiceAmount, totalRemaining)
}

/**
 * True for CARD and INSTRUMENT, the types whose status text needs a brand.
 */
private fun TenderType.isCardOrCoF() = this == CARD || this == INSTRUMENT
