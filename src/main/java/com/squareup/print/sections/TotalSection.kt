/*
 * fromOrder builds the regular total, the formal total and an optional included-tax line through
 * ReceiptFormatter. renderBitmap and renderBitmapFormalReceipt then draw them, and both share
 * renderInclusiveTax. The regular layout ends with a second divider; the formal one leaves it off.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.SectionUtils.findAdditiveTaxes
import com.squareup.print.sections.SectionUtils.findInclusiveTaxes
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown

/**
 * The receipt's total, bold between dividers, with the line that says how much tax it includes;
 * a formal receipt prints [formalReceiptTotal] in its place.
 */
data class TotalSection(
  @JvmField val inclusiveTaxTitleAndAmount: String?,
  @JvmField val total: LabelAmountPair,
  @JvmField val formalReceiptTotal: LabelAmountPair?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumDivider()
    builder.tinySpace()
    builder.boldTitleAndBoldAmount(total)
    renderInclusiveTax(builder)
    builder.tinySpace()
    builder.mediumDivider()
  }

  fun renderBitmapFormalReceipt(builder: ThermalBitmapBuilder) {
    builder.mediumDivider()
    builder.tinySpace()
    // Falls back to the regular total when the formatter gave no formal total.
    builder.boldTitleAndBoldAmount(formalReceiptTotal ?: total)
    renderInclusiveTax(builder)
    builder.tinySpace()
  }

  private fun renderInclusiveTax(builder: ThermalBitmapBuilder) {
    if (!inclusiveTaxTitleAndAmount.isNullOrBlank()) {
      builder.fullWidthText(inclusiveTaxTitleAndAmount)
    }
  }

  companion object {
    /**
     * [total] is the amount printed; the included-tax line is left to the breakdown table when
     * [showTaxBreakdownTable] is set.
     */
    @JvmStatic fun fromOrder(
      formatter: ReceiptFormatter,
      order: Order,
      taxBreakdown: TaxBreakdown,
      total: Money?,
      showTaxBreakdownTable: Boolean
    ): TotalSection {
      val adjustments = order.orderAdjustments
      val inclusiveTaxes = findInclusiveTaxes(adjustments)
      // A null line here makes renderInclusiveTax draw nothing.
      val inclusiveTaxLine = if (showTaxBreakdownTable) {
        null
      } else {
        // The inclusive taxes' applied amounts are summed from a zero in the order's currency, so
        // with no inclusive taxes the formatter still gets a zero amount. For example, inclusive
        // taxes of 1.00 and 0.50 pass 1.50.
        formatter.inclusiveTaxTitleAndAmount(
          taxBreakdown.taxBreakdownType,
          findAdditiveTaxes(adjustments),
          inclusiveTaxes,
          inclusiveTaxes.fold(MoneyBuilder.of(0, order.currencyCode)) { sum, tax -> MoneyMath.sum(sum, tax.appliedMoney) }
        )
      }
      return TotalSection(inclusiveTaxLine, formatter.total(total), formatter.formalReceiptTotal(total))
    }
  }
}
