/*
 * Builds the buyer-facing text models for the action bar and payment header: a title with the
 * total, an optional subtitle with amount due, auto gratuity, tip or remaining details, and a
 * header that combines the two. Each public method creates a fresh MoneyFormatter bound to the
 * given locale. It unwraps the amounts held in the PaymentTypeInfo states, such as HasTip and
 * HasAutoGratuity, passes them to the injected BuyerAmountText and wraps the result in
 * LocaleTextModel. The header methods reuse the title and subtitle logic. When there is a subtitle
 * they join both into one phrase under the keys "total" and "total_details"; otherwise they return
 * the title alone. No state is kept between calls apart from the injected BuyerAmountText.
 */
package com.squareup.ui.buyer.actionbar

import com.squareup.CountryCode
import com.squareup.checkout.R
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo.Change.HasChange
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.HasTip
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.HasRemainingAmount
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.money.MoneyMath
import com.squareup.money.isPositive
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BuyerAmountText
import java.util.Locale
import javax.inject.Inject

/**
 * Holds only the injected BuyerAmountText, so instances can be shared and every method depends
 * only on its arguments.
 */
class BuyerActionBarTextCreator @Inject constructor(
  private val buyerAmountText: BuyerAmountText
) {

  fun createTitle(
    buyerLocale: Locale,
    tenderedAmount: Money,
    tipSelection: TipSelection,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    // Any TipSelection other than HasTip passes a null tip, so the total is built from the
    // tendered amount and the discount arguments only.
    return LocaleTextModel(
        buyerLocale,
        buyerAmountText.totalAmountText(
            tenderedAmount,
            (tipSelection as? HasTip)?.tip,
            getMoneyFormatter(buyerLocale),
            postAuthDiscountedAmount,
            includePostAuthDiscountInTenderAmount
        )
    )
  }

  fun createSubtitle(
    buyerLocale: Locale,
    autoGratuity: AutoGratuity,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    countryCode: CountryCode,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? {
    // When BuyerAmountText has no detail text to show, the result stays null and the caller gets
    // no subtitle.
    return getFormattedAmountDueAutoGratuityAndTip(
        autoGratuity,
        tipSelection,
        tenderedAmount,
        getMoneyFormatter(buyerLocale),
        countryCode,
        postAuthDiscountedAmount,
        includePostAuthDiscountInTenderAmount
    )?.let { LocaleTextModel(buyerLocale, it) }
  }

  fun createHeaderTitle(
    locale: Locale,
    autoGratuity: AutoGratuity,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    countryCode: CountryCode,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence> {
    // Builds one formatter and uses it for both the title and the subtitle, so the two parts
    // format money with the same locale.
    val moneyFormatter = getMoneyFormatter(locale)
    val titleModel = buyerAmountText.totalAmountText(
        tenderedAmount,
        (tipSelection as? HasTip)?.tip,
        moneyFormatter, postAuthDiscountedAmount, includePostAuthDiscountInTenderAmount
    )
    val subtitleModel = getFormattedAmountDueAutoGratuityAndTip(
        autoGratuity,
        tipSelection,
        tenderedAmount,
        moneyFormatter,
        countryCode,
        postAuthDiscountedAmount,
        includePostAuthDiscountInTenderAmount
    )
    // With a subtitle, the header becomes a phrase that fills "total" with the title and
    // "total_details" with the subtitle; without one, it is just the title.
    return subtitleModel?.let {
      PhraseModel(R.string.payment_screen_header_title).run {
        with("total", titleModel).with("total_details", it)
      }
    } ?: titleModel
  }

  fun createPaymentInfoTitle(
    paymentTypeInfo: PaymentTypeInfo,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    val moneyFormatter = getMoneyFormatter(buyerLocale)
    // This when is an expression with no else branch, so CashPaymentInfo and PaymentInfo must
    // cover every PaymentTypeInfo.
    val titleModel = when (paymentTypeInfo) {
      is CashPaymentInfo ->
        when (val change = paymentTypeInfo.change) {
          is HasChange -> buyerAmountText.changeText(change.change, moneyFormatter)
          // The NoChange case takes no formatter, since there is no amount to format.
          CashPaymentInfo.Change.NoChange -> buyerAmountText.noChangeText()
        }
      is PaymentInfo ->
        buyerAmountText.totalAmountText(
            paymentTypeInfo.tenderedAmount,
            (paymentTypeInfo.tipSelection as? HasTip)?.tip,
            moneyFormatter, paymentTypeInfo.postAuthDiscountedAmount,
            includePostAuthDiscountInTenderAmount
        )
    }
    return LocaleTextModel(buyerLocale, titleModel)
  }

  fun createPaymentInfoSubtitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? {
    val moneyFormatter = getMoneyFormatter(buyerLocale)
    // For cash, the first match wins: a positive remaining amount gives the remaining text, a
    // non-zero tendered amount gives the cash text, and anything else gives no subtitle. For
    // example, remaining 0 with tendered 2000 gives the cash text for 2000, and tendered 0 gives
    // null.
    val subtitleModel = when (paymentTypeInfo) {
      is CashPaymentInfo -> {
        (paymentTypeInfo.remainingAmount as? HasRemainingAmount)
            ?.takeIf { it.remainingAmount.isPositive }
            ?.let {
              buyerAmountText.cashRemainingAmountText(
                  it.remainingAmount,
                  paymentTypeInfo.tenderedAmount,
                  moneyFormatter
              )
            } ?: if (paymentTypeInfo.tenderedAmount.amount != 0L) {
              buyerAmountText.cashText(paymentTypeInfo.tenderedAmount, moneyFormatter)
            } else {
              null
            }
      }
      is PaymentInfo ->
        when {
          // For card-style payments, the first match wins: a positive remaining amount, then a
          // remaining balance, then the amount-due, gratuity and tip details. A remaining amount
          // of zero or less falls through to the next checks.
          paymentTypeInfo.remainingAmount is HasRemainingAmount &&
              (paymentTypeInfo.remainingAmount as HasRemainingAmount).remainingAmount.isPositive -> {
            buyerAmountText.remainingAmountText(
                (paymentTypeInfo.remainingAmount as HasRemainingAmount).remainingAmount,
                moneyFormatter
            )
          }
          // The remaining balance brings its own prepared text model, which is used as is without
          // the formatter.
          paymentTypeInfo.remainingBalance is HasRemainingBalance ->
            (paymentTypeInfo.remainingBalance as HasRemainingBalance).remainingBalanceText
          else ->
            getFormattedAmountDueAutoGratuityAndTip(
                paymentTypeInfo.autoGratuity,
                paymentTypeInfo.tipSelection,
                paymentTypeInfo.tenderedAmount,
                moneyFormatter, countryCode, paymentTypeInfo.postAuthDiscountedAmount,
                includePostAuthDiscountInTenderAmount
            )
        }
    }
    return subtitleModel?.let {
      LocaleTextModel(buyerLocale, it)
    }
  }

  fun createPaymentInfoHeaderTitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    locale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    val moneyFormatter = getMoneyFormatter(locale)
    // The cash header shows the amount actually kept, which is tendered minus change. For example,
    // tendered 2000 with change 500 formats 1500.
    val headerModel = when (paymentTypeInfo) {
      is CashPaymentInfo -> {
        val money = when (val change = paymentTypeInfo.change) {
          is HasChange -> MoneyMath.subtract(paymentTypeInfo.tenderedAmount, change.change)
          CashPaymentInfo.Change.NoChange -> paymentTypeInfo.tenderedAmount
        }
        // The amount is formatted here with the locale's formatter, so the FixedText needs no
        // further formatting.
        FixedText<CharSequence>(moneyFormatter.format(money))
      }
      is PaymentInfo -> {
        // Reuses the public title and subtitle builders, so the header always matches what those
        // methods return for the same PaymentInfo.
        val titleModel =
          createPaymentInfoTitle(paymentTypeInfo, locale, includePostAuthDiscountInTenderAmount)
        val subtitleModel =
          createPaymentInfoSubtitle(paymentTypeInfo, countryCode, locale, includePostAuthDiscountInTenderAmount)
        subtitleModel?.let {
          PhraseModel(R.string.payment_screen_header_title).run {
            with("total", titleModel).with("total_details", it)
          }
        } ?: titleModel
      }
    }
    return LocaleTextModel(locale, headerModel)
  }

  /**
   * Passes no tendered amount, no auto gratuity and no post-auth discount, so only the tip can
   * contribute. The result is null whenever BuyerAmountText returns no text.
   */
  fun createTipOnlyText(
    tipAmount: Money?,
    countryCode: CountryCode,
    moneyFormatter: Formatter<Money>,
    buyerLocale: Locale
  ): LocaleTextModel<CharSequence>? {
    return buyerAmountText.discountAndAutoGratuityAndTipText(
        null,
        tipAmount,
        null,
        moneyFormatter = moneyFormatter,
        countryCode = countryCode,
        includePostAuthDiscountInTenderAmount = false,
        postAuthDiscountedAmount = PostAuthDiscountedAmount.NoDiscount
    )?.let { LocaleTextModel(buyerLocale, it) }
  }

  /**
   * The locale is captured in the supplier lambda, so each formatter stays bound to the locale it
   * was built for.
   */
  private fun getMoneyFormatter(buyerLocale: Locale): MoneyFormatter {
    return MoneyFormatter({ buyerLocale }, MoneyLocaleFormatter())
  }

  /**
   * Gives BuyerAmountText a null tip unless the selection is HasTip, and a null auto gratuity
   * unless it is HasAutoGratuity.
   */
  private fun getFormattedAmountDueAutoGratuityAndTip(
    autoGratuity: AutoGratuity,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    moneyFormatter: MoneyFormatter,
    countryCode: CountryCode,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence>? {
    return buyerAmountText.discountAndAutoGratuityAndTipText(
        tenderedAmount,
        (tipSelection as? HasTip)?.tip,
        (autoGratuity as? HasAutoGratuity)?.amount,
        moneyFormatter = moneyFormatter,
        countryCode = countryCode,
        postAuthDiscountedAmount = postAuthDiscountedAmount,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )
  }
}
