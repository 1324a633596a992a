/*
 * Decides whether a printed receipt gets a tip section and which kind, working from either a live
 * payment or a stored tender. Both entry points drop cases without paper tipping, send
 * auto-gratuity to the traditional section, and otherwise use quick tip when it is enabled. Quick
 * tip goes through createQuickTipSection, which fills two parallel string lists via
 * formatTipOptions, with all text taken from the ReceiptFormatter.
 */
package com.squareup.print.papersig

import com.squareup.billhistory.model.TenderHistory
import com.squareup.billhistory.model.TenderHistoryTippingCalculator
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.print.ReceiptFormatter
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Percentage
import javax.inject.Inject

/**
 * [TipSections] can be created from 2 types of
 * arguments, [TipSectionPayment] or [TenderHistory].
 * ie
 * [TipSectionPayment] -> [TipSections]
 *  or
 * [TenderHistory] -> [TipSections]
 */
class TipSectionFactory @Inject constructor(
  private val paperSignatureSettings: PaperSignatureSettings,
  private val historicalTippingCalculator: TenderHistoryTippingCalculator
) {
  fun createTipSectionForPayment(
    payment: TipSectionPayment,
    tipEnabled: Boolean,
    receiptFormatter: ReceiptFormatter
  ): TipSections? {
    // All three conditions must hold; if any one is false, the result below is null.
    val showTipSection = paperSignatureSettings.isSignOnPrintedReceiptEnabled && payment.acceptsTips && tipEnabled

    return when {
      !showTipSection -> null
      !payment.tipOnPrintedReceipt -> null
      // Auto-gratuity takes precedence over quick tip, so these payments always get the
      // traditional section.
      payment.hasAutoGratuity -> TipSections(
          createTraditionalTipSection(
              receiptFormatter,
              payment.hasAutoGratuity
          )
      )
      paperSignatureSettings.isQuickTipEnabled -> {
        val quickTipSection = createQuickTipSectionForPayment(payment, receiptFormatter)
        // When quick tip yields null (no options and no custom amount), the whole result is null,
        // with no fallback to the traditional section.
        quickTipSection?.let { TipSections(it) }
      }
      else -> TipSections(
          createTraditionalTipSection(receiptFormatter, payment.hasAutoGratuity)
      )
    }
  }

  fun createTipSectionForTenderHistory(
    tender: TenderHistory,
    receiptFormatter: ReceiptFormatter
  ): TipSections? {
    // Tenders that were not tipped on paper get no section at all.
    if (!tender.didTipOnPaperReceipt()) return null

    return when {
      // When display details are present they alone choose the layout, and the current quick-tip
      // setting is not consulted in this branch.
      tender.hasReceiptDisplayDetails() -> {
        when {
          tender.shouldDisplayQuickTipOptions() && !tender.hasAutoGratuity() ->
            createQuickTipSectionForTenderHistory(tender, receiptFormatter)?.let { TipSections(it) }
          else -> TipSections(
              createTraditionalTipSection(
                  receiptFormatter,
                  tender.hasAutoGratuity()
              )
          )
        }
      }
      // Without display details, the current quick-tip setting decides, again excluding
      // auto-gratuity.
      paperSignatureSettings.isQuickTipEnabled && !tender.hasAutoGratuity() ->
        createQuickTipSectionForTenderHistory(tender, receiptFormatter)?.let { TipSections(it) }
      else -> TipSections(
          createTraditionalTipSection(receiptFormatter, tender.hasAutoGratuity())
      )
    }
  }

  private fun createTraditionalTipSection(
    receiptFormatter: ReceiptFormatter,
    hasAutoGratuity: Boolean
  ) = TraditionalTipSection(
      receiptFormatter.traditionalTipLabel(hasAutoGratuity),
      receiptFormatter.traditionalTipTotalLabel()
  )

  private fun createQuickTipSectionForPayment(
    payment: TipSectionPayment,
    receiptFormatter: ReceiptFormatter
  ): QuickTipSection? = createQuickTipSection(
      payment.tipOptions,
      payment.amount,
      receiptFormatter,
      payment.showCustomAmount
  )

  private fun createQuickTipSectionForTenderHistory(
    tender: TenderHistory,
    receiptFormatter: ReceiptFormatter
  ): QuickTipSection? {
    // Options and the custom-amount flag come from the historical calculator, and the base is the
    // amount excluding tip, so each total adds the tip to the pre-tip amount.
    val tipOptions = historicalTippingCalculator.calculateTipOptions(tender)
    val amountDue = tender.amountExcludingTip()
    val showCustomAmount = historicalTippingCalculator.shouldAskForCustomAmount(tender)

    return createQuickTipSection(tipOptions, amountDue, receiptFormatter, showCustomAmount)
  }

  fun createQuickTipSection(
    tipOptions: List<TipOption>,
    amountDue: Money,
    receiptFormatter: ReceiptFormatter,
    showCustomAmount: Boolean
  ): QuickTipSection? {
    val formattedOptions = mutableListOf<String>()
    val calculatedOptions = mutableListOf<String>()

    val customTipLabel: String?
    val customTotalLabel: String?
    if (showCustomAmount) {
      customTipLabel = receiptFormatter.quickTipCustomTipLabel()
      customTotalLabel = receiptFormatter.quickTipCustomTotalLabel()
    } else {
      customTipLabel = null
      customTotalLabel = null
    }

    // Empty options with no custom line would print only a no-tip choice, so null is returned
    // instead.
    if (tipOptions.isEmpty() && !showCustomAmount) {
      return null
    }

    formatTipOptions(
        tipOptions,
        amountDue,
        formattedOptions,
        calculatedOptions,
        receiptFormatter
    )

    // Without a custom amount line, a no-tip choice is appended, and its empty calculated string
    // keeps both lists the same length, which QuickTipSection's init requires.
    if (!showCustomAmount) {
      formattedOptions.add(receiptFormatter.quickTipNoTipLabel())
      calculatedOptions.add("")
    }

    return QuickTipSection(
        receiptFormatter.quickTipTitle(),
        formattedOptions,
        calculatedOptions,
        customTipLabel,
        customTotalLabel
    )
  }

  /**
   * Appends exactly one entry to each list per option, in input order, so the indexes line up.
   */
  private fun formatTipOptions(
    tipOptions: List<TipOption>,
    amountDue: Money,
    formattedOptions: MutableList<String>,
    calculatedOptions: MutableList<String>,
    receiptFormatter: ReceiptFormatter
  ) {
    for (tipOption in tipOptions) {
      // For example, amountDue 10.00 and tip_money 2.00 give a calculatedTotal of 12.00.
      val calculatedTotal =
        MoneyMath.sum(amountDue, tipOption.tip_money)

      // Percentage options show the percentage and pass both tip and total to calculatedOption,
      // while fixed-amount options show the tip money and pass only the total.
      if (tipOption.percentage != null) {
        val percentage = Percentage.fromDouble(tipOption.percentage.toDouble())

        formattedOptions.add(
            receiptFormatter.tipPercentage(percentage)
        )

        calculatedOptions.add(
            receiptFormatter.calculatedOption(
                tipOption.tip_money,
                calculatedTotal
            )
        )
      } else {
        formattedOptions.add(
            receiptFormatter.formatMoney(tipOption.tip_money)
        )

        calculatedOptions.add(
            receiptFormatter.calculatedOption(calculatedTotal)
        )
      }
    }
  }
}
