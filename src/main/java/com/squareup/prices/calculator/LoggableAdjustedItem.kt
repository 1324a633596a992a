package com.squareup.prices.calculator

import java.math.BigDecimal

/**
 * An [Item] with its discounts, surcharges and taxes rolled up into collected totals.
 */
data class LoggableAdjustedItem(
  /** Maps each [LoggableAdjustment] in this item to its total collected amount. */
  val totalCollectedPerAdjustment: Map<String, Long>,
  val totalCollectedForAllDiscounts: Long,
  val totalCollectedForAllAppliedSurcharges: Long,
  val totalCollectedForInclusiveTaxes: Long,
  val totalCollectedForCombo: Long,
  val totalCollectedForAllTaxes: Long,
  /** The amount before any combos are applied. */
  val baseAmount: Long,
  /** The amount after combos are applied, before discounts, surcharges and taxes are applied. */
  val subtotal: BigDecimal,
  /** The amount after the combo is applied and pre discount aggregate amount. */
  val comboBaseAmount: BigDecimal,
  /** The total after discounts, surcharges and taxes are applied. */
  val adjustedTotal: Long,
  val taxableSubtotal: BigDecimal
)
