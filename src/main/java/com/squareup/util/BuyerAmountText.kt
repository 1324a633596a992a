/*
 * Builds buyer-facing text models for the change due, the balance still owed, the cash tendered
 * and the tip, auto gratuity and discount breakdown. Each method formats Money with the caller's
 * Formatter, wraps the results as FixedText inside a PhraseModel, or returns a plain
 * ResourceString, and keeps no state between calls. discountAndAutoGratuityAndTipText works out
 * which parts are present, picks one template for that mix and fills only the placeholders it has
 * values for. The private autoGratuityText helper supplies the country-dependent service charge or
 * auto gratuity phrase that the combined method and the older auto gratuity methods embed.
 */
package com.squareup.util

import com.squareup.CountryCode
import com.squareup.checkout.R
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.PostAuthDiscountedAmount
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Utility class for formatting the final amount paid.
 */
class BuyerAmountText @Inject constructor(
) {

  /**
   * Message to indicate the amount the buyer expects to get as change.
   */
  fun changeText(
    change: Money,
    moneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> {
    // The formatted change fills the "amount" placeholder of the change-only receipt title.
    return PhraseModel(R.string.buyer_send_receipt_title_cash_change_only)
        .with("amount", FixedText(moneyFormatter.format(change)))
  }

  /**
   * Message shown when there is no change due.
   */
  fun noChangeText(): TextModel<CharSequence> {
    return ResourceString(R.string.buyer_send_receipt_title_no_change)
  }

  /**
   * Fills both the remaining balance ("amount") and the tendered amount ("total") into one phrase.
   */
  fun cashRemainingAmountText(
    remainingAmount: Money,
    tenderAmount: Money,
    moneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> {
    return PhraseModel(R.string.buyer_send_receipt_title_no_change_sub_with_remaining_balance)
        .with("amount", FixedText(moneyFormatter.format(remainingAmount)))
        .with("total", FixedText(moneyFormatter.format(tenderAmount)))
  }

  /**
   * Message to prompt buyer for remaining balance.
   */
  fun remainingAmountText(
    remainingAmount: Money,
    moneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> {
    return PhraseModel(R.string.buyer_remaining_payment_due)
        .with("amount", FixedText(moneyFormatter.format(remainingAmount)))
  }

  fun cashText(
    tenderAmount: Money,
    moneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> {
    // Only the tendered total is filled in, with no change or remaining balance.
    return PhraseModel(R.string.buyer_send_receipt_title_no_change_sub)
        .with("total", FixedText(moneyFormatter.format(tenderAmount)))
  }

  /**
   * Replaces the deprecated [autoGratuityAndTipText], [autoGratuityNoTipText] and [tipText].
   * Returns null when there is neither an amount nor a tip to show.
   */
  fun discountAndAutoGratuityAndTipText(
    tenderAmount: Money?,
    tipAmount: Money?,
    autoGratuityAmount: Money?,
    moneyFormatter: Formatter<Money>,
    countryCode: CountryCode,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence>? {
    // Only the Discount variant carries an amount, so any other PostAuthDiscountedAmount leaves
    // this null and rules out every discount template below.
    val discountedAmount = (postAuthDiscountedAmount as? PostAuthDiscountedAmount.Discount)?.amount
    // A null tenderAmount leaves tenderAmountText null, so the only template still reachable is
    // the tip-only one, or none at all.
    val tenderAmountText = tenderAmount?.let {
      // Auto gratuity is taken out of the shown amount because it gets its own placeholder.
      var adjustedTenderAmount = MoneyMath.subtractNullSafe(it, autoGratuityAmount)
      // When the tender amount does not already include the post-auth discount, the discount is
      // added on top; for example tender 10.00, auto gratuity 1.00 and discount 2.00 with the flag
      // false show an amount of 11.00.
      if (adjustedTenderAmount != null && !includePostAuthDiscountInTenderAmount) {
        adjustedTenderAmount = MoneyMath.sumNullSafe(adjustedTenderAmount, discountedAmount)
      }
      // If the adjustment produced null, no amount text is made and the amount counts as absent.
      adjustedTenderAmount?.let { amount ->
        FixedText(moneyFormatter.format(amount))
      }
    }
    val discountedAmountText = discountedAmount?.let { amount ->
      FixedText(moneyFormatter.format(amount))
    }
    val autoGratuityText = autoGratuityAmount?.let { amount ->
      autoGratuityText(amount, moneyFormatter, countryCode)
    }
    val tipText = tipAmount?.let { FixedText(moneyFormatter.format(tipAmount)) }
    val includesAmount = tenderAmountText != null
    val includesAutoGrat = autoGratuityText != null
    // A tip whose amount is 0 still gets formatted text but counts as no tip when the template is
    // chosen.
    val includesTip = tipText != null && tipAmount?.amount != 0L
    val includesDiscount = discountedAmountText != null

    // Branches run from the most parts to the fewest, so the first match is the fullest template
    // whose parts are all present; for example amount, discount and auto gratuity without a tip
    // fail the first three branches and take the fourth.
    val template = when {
      includesAmount && includesAutoGrat && includesTip && includesDiscount -> R.string
          .buyer_tip_plus_auto_grat_plus_amount_plus_discount
      includesAmount && includesAutoGrat && includesTip -> R.string
          .buyer_tip_plus_auto_grat_plus_amount
      includesAmount && includesDiscount && includesTip -> R.string
          .buyer_tip_plus_discount
      includesAmount && includesDiscount && includesAutoGrat -> R.string
          .buyer_tip_no_tip_plus_auto_grat_plus_discount
      includesAmount && includesDiscount -> R.string
          .buyer_tip_no_tip_plus_discount
      includesAmount && includesAutoGrat -> R.string
          .buyer_tip_no_tip_amount_plus_auto_grat
      includesAmount && includesTip -> R.string
          .buyer_tip_plus_amount
      // Without an amount, only a nonzero tip produces text; a discount or auto gratuity alone
      // returns null.
      includesTip -> com.squareup.cardreader.R.string.buyer_tip
      else -> null
    }
    // Every available part is offered, and maybeWith skips any that are null.
    return template?.let {
      PhraseModel(it)
          .maybeWith("amount", tenderAmountText)
          .maybeWith("discounted_amount", discountedAmountText)
          .maybeWith("auto_grat_text", autoGratuityText)
          .maybeWith("tip", tipText)
    }
  }

  /**
   * Deprecated; replaced by [discountAndAutoGratuityAndTipText].
   */
  @Deprecated(
      message = "Use [discountAndAutoGratuityAndTipText]",
      replaceWith = ReplaceWith(
          "discountAndAutoGratuityAndTipText",
          "com.squareup.util.BuyerAmountText.discountAndAutoGratuityAndTipText"
      )
  )
  fun autoGratuityAndTipText(
    tenderAmount: Money,
    tipAmount: Money,
    autoGratuityAmount: Money,
    moneyFormatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> {
    // The tender amount is reduced by the auto gratuity because the template lists the auto
    // gratuity separately.
    val tenderAmountWithoutAutoGrat = MoneyMath.subtract(tenderAmount, autoGratuityAmount)
    return PhraseModel(R.string.buyer_tip_plus_auto_grat_plus_amount)
        .with("amount", FixedText(moneyFormatter.format(tenderAmountWithoutAutoGrat)))
        .with("auto_grat_text", autoGratuityText(autoGratuityAmount, moneyFormatter, countryCode))
        .with("tip", FixedText(moneyFormatter.format(tipAmount)))
  }

  /**
   * Deprecated; replaced by [discountAndAutoGratuityAndTipText].
   */
  @Deprecated(
      message = "Use [discountAndAutoGratuityAndTipText]",
      replaceWith = ReplaceWith(
          "discountAndAutoGratuityAndTipText",
          "com.squareup.util.BuyerAmountText.discountAndAutoGratuityAndTipText"
      )
  )
  fun autoGratuityNoTipText(
    tenderAmount: Money,
    autoGratuityAmount: Money,
    moneyFormatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> {
    // As in autoGratuityAndTipText, the auto gratuity is shown on its own and not inside the
    // amount.
    val tenderAmountWithoutAutoGrat = MoneyMath.subtract(tenderAmount, autoGratuityAmount)
    return PhraseModel(R.string.buyer_tip_no_tip_amount_plus_auto_grat)
        .with("amount", FixedText(moneyFormatter.format(tenderAmountWithoutAutoGrat)))
        .with("auto_grat_text", autoGratuityText(autoGratuityAmount, moneyFormatter, countryCode))
  }

  /**
   * Deprecated; replaced by [discountAndAutoGratuityAndTipText].
   */
  @Deprecated(
      message = "Use [discountAndAutoGratuityAndTipText]",
      replaceWith = ReplaceWith(
          "discountAndAutoGratuityAndTipText",
          "com.squareup.util.BuyerAmountText.discountAndAutoGratuityAndTipText"
      )
  )
  fun tipText(
    tenderAmount: Money,
    tipAmount: Money,
    moneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> {
    // Unlike the combined method, the tender amount is shown unchanged and a tip of zero is still
    // filled in.
    return PhraseModel(R.string.buyer_tip_plus_amount)
        .with("amount", FixedText(moneyFormatter.format(tenderAmount)))
        .with("tip", FixedText(moneyFormatter.format(tipAmount)))
  }

  /**
   * Total of the tender and tip amounts. When the post auth discount is included in the tender
   * amount, the discount is subtracted, never going below zero.
   */
  fun totalAmountText(
    tenderAmount: Money,
    tipAmount: Money?,
    moneyFormatter: Formatter<Money>,
    postAuthDiscountedAmount: PostAuthDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence> {
    // Adds the optional tip to the required tender amount, and the result is asserted non-null.
    var sumNullSafe = MoneyMath.sumNullSafe(tenderAmount, tipAmount)!!
    // The discount is taken off only when the flag says the tender already includes it and it is a
    // Discount; for example tender 10.00, tip 2.00 and discount 15.00 give 0.00 rather than -3.00.
    if (includePostAuthDiscountInTenderAmount &&
        postAuthDiscountedAmount is PostAuthDiscountedAmount.Discount) {
      sumNullSafe = MoneyMath.subtractWithZeroMinimum(sumNullSafe, postAuthDiscountedAmount.amount)!!
    }
    return FixedText(moneyFormatter.format(sumNullSafe))
  }

  private fun autoGratuityText(
    autoGratuityAmount: Money,
    moneyFormatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> {
    // GB, IE, AU, FR and ES use the service charge label, and every other country uses the auto
    // gratuity label; both receive the same "auto_grat_amount" value.
    val buyerAutoGratuity = when (countryCode) {
      CountryCode.GB, CountryCode.IE, CountryCode.AU, CountryCode.FR, CountryCode.ES ->
        R.string.buyer_service_charge_name
      else -> R.string.buyer_auto_gratuity_name
    }
    return PhraseModel(buyerAutoGratuity)
        .with("auto_grat_amount", FixedText(moneyFormatter.format(autoGratuityAmount)))
  }

  /**
   * Returns the model with the key added when the value is non-null, and otherwise the same model
   * unchanged, so optional parts can be chained.
   */
  private fun PhraseModel.maybeWith(
    key: String,
    maybeValue: TextModel<CharSequence>?,
  ): PhraseModel {
    maybeValue?.let {
      return with(key, it)
    }
    return this
  }
}
