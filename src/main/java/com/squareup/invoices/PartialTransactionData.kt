/*
 * Turns invoice payments and refunds into display rows, each holding an icon, a formatted amount,
 * status text, an optional note and a badge resource. Factory keeps the formatting dependencies,
 * and both single-item create methods read the same currency, formatter, date format, resources
 * and locale. The list create merges payments and refunds, sorts them by date, newest first, and
 * hands each item back to the matching single-item create. Refund rows show a negated amount and
 * the refund badge, while payment rows leave badgeRes at 0.
 */
package com.squareup.invoices

import com.squareup.glyph.GlyphTypeface
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceRefund
import com.squareup.protos.client.invoice.InvoiceTenderDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.MediumFormNoYear
import com.squareup.util.ProtoDates
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.widgets.pos.R
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Details about a complete or partial payment. This can be rendered as either the payment amount
 * or - if the amount was given back as a refund - a negative amount.
 */
class PartialTransactionData private constructor(
  val icon: Icon,
  /**
   * The formatted payment amount.
   */
  val formattedValue: CharSequence,
  val statusText: CharSequence,
  val note: CharSequence?,
  val badgeRes: Int = 0
) {

  /**
   * An icon is either a drawable resource id or a glyph, so whatever renders it has to branch on
   * the subclass.
   */
  sealed class Icon {
    class DrawableResourceWrapper(val id: Int) : Icon()
    class GlyphWrapper(val glyph: GlyphTypeface.Glyph) : Icon()
  }

  /**
   * This class is open, so it can be subclassed. Each create call reads only the injected fields
   * and keeps no state between calls.
   */
  open class Factory @Inject constructor(
    private val defaultCurrencyCode: CurrencyCode,
    private val moneyFormatter: Formatter<Money>,
    private val bnplResourceUtility: InvoiceBuyNowPayLaterResourceUtility,
    @MediumFormNoYear private val dateFormat: DateFormat,
    private val res: Res,
    private val locale: Locale
  ) {
    /**
     * The payment amount is formatted with the sign it already has. The icon depends on the
     * default currency code.
     */
    fun create(payment: InvoiceTenderDetails): PartialTransactionData {
      return PartialTransactionData(
          icon = payment.getIcon(defaultCurrencyCode),
          formattedValue = moneyFormatter.format(payment.total_amount),
          statusText = payment.getStatusText(
              dateFormat, locale, res, bnplResourceUtility.brandName
          ),
          note = payment.tender_note
      )
    }

    fun create(refund: InvoiceRefund): PartialTransactionData {
      // The amount is negated before formatting, so a refunded 5.00 reaches the formatter as
      // -5.00.
      val amount = MoneyMath.negate(refund.refunded_money)
      return PartialTransactionData(
          icon = refund.getIcon(defaultCurrencyCode),
          formattedValue = moneyFormatter.format(amount),
          statusText = refund.getStatusText(
              dateFormat, res, bnplResourceUtility.brandName
          ),
          note = refund.reason,
          badgeRes = R.drawable.badge_refund
      )
    }

    /**
     * Create list of [PartialTransactionData] from lists of payments and refunds, sorted
     * by transaction date, newest first.
     */
    fun create(payments: List<InvoiceTenderDetails>, refunds: List<InvoiceRefund>): List<PartialTransactionData> {
      // Payments and refunds are joined into one list of their common supertype. Because of that,
      // both the sort key and the map have to tell the two apart with runtime type checks.
      return (payments + refunds)
          .sortedByDescending { payment ->
            if (payment is InvoiceRefund) {
              // Refund dates are parsed from an ISO 8601 string, while payment dates come from a
              // proto time converted with the locale. Both keys feed one ordering, so they must
              // compare as the same kind of date.
              ProtoDates.tryParseIso8601Date(payment.refunded_at)
            } else {
              // Every item that is not a refund is cast to a payment. Because sorting runs before
              // the map, any other type fails here with a ClassCastException, and the map's else
              // branch is never reached.
              ProtoTimes.asDate(
                  (payment as InvoiceTenderDetails).tendered_at, locale
              )
            }
          }
          .map { payment ->
            when (payment) {
              is InvoiceRefund -> create(payment)
              is InvoiceTenderDetails -> create(payment)
              else -> throw IllegalStateException(
                  "Got an object that isn't a refund or payment. Object: $payment"
              )
            }
          }
    }
  }
}
