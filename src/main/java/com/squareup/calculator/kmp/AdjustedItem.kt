/*
 * Declares the per-item view used by the tax and discount calculation. Amounts collected for each
 * adjustment are fed in through recordAdjustment, and the bases and totals are then read back from
 * those amounts.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci

interface AdjustedItem {
    val baseAmount: Long

    val grossSales: Long

    fun getBasisForPhase(phase: CalculationPhase): BigDeci

    val comboBaseAmount: BigDeci

    val subtotal: BigDeci

    val taxableSubtotal: BigDeci

    val taxAdjustedSubtotal: Long

    /** A map of Adjustment ids to amount the adjustment has calculated for this item. */
    val totalCollectedPerAdjustment: Map<String, Long>

    val totalCollectedForAllDiscounts: Long

    val totalCollectedForAllAppliedSurcharges: Long

    val totalCollectedForInclusiveTaxes: Long

    val totalCollectedForAllTaxes: Long

    val totalCollectedForCombo: Long

    val adjustedTotal: Long

    fun recordAdjustment(
        adjustment: Adjustment,
        amount: BigDeci
    )

    /**
     * In AdjustedItemImpl, this stores the subtotal minus the inclusive taxes recorded so far, and
     * that value becomes the surcharge-phase basis.
     */
    fun roundPreFeeAmount()
}
