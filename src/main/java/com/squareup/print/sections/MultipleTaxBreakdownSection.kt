/*
 * Turns a TaxBreakdown into formatted label and amount rows, one per value of its tax-id-sorted
 * map, and draws them as a block under a light divider.
 */
package com.squareup.print.sections

import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.settings.server.Features
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown

/** The tax breakdown table: one row per tax, its name and rate against the tax it added. */
data class MultipleTaxBreakdownSection(@JvmField val rows: List<LabelAmountPair>) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // An empty breakdown draws nothing at all, not even the divider or the spacing.
    if (rows.isEmpty()) return
    builder.lightDivider()
    builder.smallSpace()
    rows.forEach { builder.titleAndAmount(it) }
    builder.smallSpace()
  }

  companion object {
    @JvmStatic fun fromTaxBreakdown(
      formatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      res: Res,
      features: Features
    ): MultipleTaxBreakdownSection = MultipleTaxBreakdownSection(
      taxBreakdown.sortedTaxBreakdownAmountsByTaxId.values.map {
        // Rows keep the sorted map's value order.
        formatter.formatMoney(formatter.taxBreakdownLabelAndPercentage(it), it.appliedAmount)
      }
    )
  }
}
