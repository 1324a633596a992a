package com.squareup.calc

import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.order.Adjustment
import java.math.BigDecimal

/**
 * What the calculation collected for one item: its base amount, the amounts each adjustment took
 * or added, and the bases the phases are calculated against.
 */
interface AdjustedItem {
  /** Ids of adjustments to the amount each collected on this item (fractions dropped). */
  val totalCollectedPerAdjustment: Map<String, Long>

  val totalCollectedForAllDiscounts: Long

  val totalCollectedForAllAppliedSurcharges: Long

  val totalCollectedForInclusiveTaxes: Long

  val totalCollectedForCombo: Long

  val totalCollectedForAllTaxes: Long

  val baseAmount: Long

  /** Combo base amount plus discounts plus surcharges applied before tax. */
  val subtotal: BigDecimal

  val comboBaseAmount: BigDecimal

  /** Subtotal plus additive taxes and card surcharges. */
  val adjustedTotal: Long

  val taxableSubtotal: BigDecimal

  /** Adds [amount] to what [adjustment] collected on this item. */
  fun recordAdjustment(adjustment: Adjustment, amount: BigDecimal)

  /** The amount that adjustments of [phase] are calculated against. */
  fun getBasisForPhase(phase: CalculationPhase): BigDecimal

  /** Fixes the amount before fees once every phase has run. */
  fun roundPreFeeAmount()
}
