/*
 * Lets sc calculator code drive a KMP adjusted item. Every property reads the KMP object live and
 * turns BigDeci values into BigDecimal through num, so each value reflects the KMP item's state at
 * the moment of reading. Each mutating call is forwarded to the KMP item after its arguments are
 * wrapped or converted.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.AdjustedItem
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.order.Adjustment
import java.math.BigDecimal

/**
 * A wrapper which holds real KMP calculator adjusted item and exposes that data as sc calculator adjusted item [AdjustedItem].
 */
data class ScCalculatorAdjustedItemWrapper(private val kmpAdjustedItem: com.squareup.calculator.kmp.AdjustedItem) : AdjustedItem {

    /**
     * Long totals pass through unchanged; only the BigDecimal properties below need unwrapping.
     */
    override val totalCollectedForAllDiscounts: Long
        get() = kmpAdjustedItem.totalCollectedForAllDiscounts

    /**
     * The map the KMP item yields is handed out as is, with no copy made here.
     */
    override val totalCollectedPerAdjustment: Map<String, Long>
        get() = kmpAdjustedItem.totalCollectedPerAdjustment

    override val totalCollectedForAllAppliedSurcharges: Long
        get() = kmpAdjustedItem.totalCollectedForAllAppliedSurcharges

    override val totalCollectedForInclusiveTaxes: Long
        get() = kmpAdjustedItem.totalCollectedForInclusiveTaxes

    override val totalCollectedForCombo: Long
        get() = kmpAdjustedItem.totalCollectedForCombo

    override val totalCollectedForAllTaxes: Long
        get() = kmpAdjustedItem.totalCollectedForAllTaxes

    override val baseAmount: Long
        get() = kmpAdjustedItem.baseAmount

    override val subtotal: BigDecimal
        get() = kmpAdjustedItem.subtotal.num

    override val comboBaseAmount: BigDecimal
        get() = kmpAdjustedItem.comboBaseAmount.num

    override val adjustedTotal: Long
        get() = kmpAdjustedItem.adjustedTotal

    override val taxableSubtotal: BigDecimal
        get() = kmpAdjustedItem.taxableSubtotal.num

    override fun recordAdjustment(adjustment: Adjustment, amount: BigDecimal) {
        // A new KmpAdjustmentWrapper is built on every call, so the KMP side gets a fresh wrapper
        // object each time, even for the same adjustment.
        kmpAdjustedItem.recordAdjustment(KmpAdjustmentWrapper(adjustment), amount.toBigDeci())
    }

    override fun getBasisForPhase(calculationPhase: CalculationPhase): BigDecimal {
        // The phase is mapped to its KMP counterpart going in, and the basis is unwrapped to
        // BigDecimal coming out.
        return kmpAdjustedItem.getBasisForPhase(calculationPhase.toKmpCalculationPhase()).num
    }

    /**
     * Pure pass-through; any rounding is done inside the KMP item.
     */
    override fun roundPreFeeAmount() {
        kmpAdjustedItem.roundPreFeeAmount()
    }
}
