package com.squareup.print.sections

import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * How the buyer paid: the tender and what it covered, cash handed over with its change, the tip,
 * a gift card's remaining balance and the card's extra lines.
 */
data class TenderSection(
  @JvmField val amountActuallyTendered: LabelAmountPair?,
  @JvmField val amountActuallyTenderedShort: LabelAmountPair?,
  @JvmField val tenderAmount: LabelAmountPair?,
  @JvmField val change: LabelAmountPair?,
  @JvmField val tip: LabelAmountPair?,
  @JvmField val remainingBalance: LabelAmountPair?,
  @JvmField val cardholderName: String?,
  @JvmField val selectedAccount: String?,
  @JvmField val extraNotes: String?,
  @JvmField val terminalId: LabelAmountPair?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    val rows = listOfNotNull(amountActuallyTendered, tenderAmount, tip, change, remainingBalance, terminalId)
    val lines = listOfNotNull(cardholderName, selectedAccount, extraNotes).filterNot { it.isBlank() }
    if (rows.isEmpty() && lines.isEmpty()) return
    builder.smallSpace()
    rows.forEach { builder.titleAndAmount(it) }
    lines.forEach { builder.fullWidthText(it) }
    builder.smallSpace()
  }

  companion object {
    /**
     * [tendered] is what the tender took (cash handed over when [returnsChange]); [tenderAmount]
     * its share of a split payment. A null tender name prints no tender lines.
     */
    @JvmStatic fun createTenderSection(
      formatter: ReceiptFormatter,
      currencyCode: CurrencyCode,
      remainingBalance: Money?,
      tip: Money?,
      returnsChange: Boolean,
      change: Money?,
      tenderName: String?,
      tenderShortName: String?,
      tendered: Money?,
      tenderAmount: Money?,
      cardholderName: String?,
      selectedAccount: String?,
      extraNotes: String?,
      terminalId: LabelAmountPair?
    ): TenderSection = TenderSection(
      amountActuallyTendered = tenderName?.let { formatter.formatMoney(it, tendered) },
      amountActuallyTenderedShort = tenderShortName?.let { formatter.formatMoney(it, tendered) },
      tenderAmount = formatter.amountToTender(tenderAmount),
      change = if (returnsChange) formatter.changeOrZero(change, currencyCode) else null,
      tip = formatter.tipOrNullIfZero(tip),
      remainingBalance = formatter.remainingBalance(remainingBalance),
      cardholderName = cardholderName,
      selectedAccount = selectedAccount,
      extraNotes = extraNotes,
      terminalId = terminalId
    )
  }
}
