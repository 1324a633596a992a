/*
 * Presents a KMP adjustment through the sc calculator Adjustment interface, querying the wrapped
 * adjustment on every call. BigDeci values become BigDecimal through num, and enum values are
 * mapped with shared conversion helpers. Nullable results stay null without reaching a converter.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.order.Adjustment
import java.math.BigDecimal

/**
 * A wrapper which holds real KMP calculator adjustment and exposes that data as sc calculator adjustment [Adjustment].
 */
data class ScCalculatorAdjustmentWrapper(private val kmpAdjustment: com.squareup.calculator.kmp.order.Adjustment) : Adjustment {

    override fun id(): String {
        return kmpAdjustment.id()
    }

    override fun rate(): BigDecimal? {
        // A null rate stays null. Otherwise its num is returned with no rescaling or rounding
        // here.
        return kmpAdjustment.rate()?.num
    }

    override fun amount(): Long? {
        return kmpAdjustment.amount()
    }

    override fun applicationScope(): ApplicationScope {
        // Scope and phase are non-null on both sides, so they are converted without a null check.
        return kmpAdjustment.applicationScope().toScCalculatorApplicationScope()
    }

    override fun inclusionType(): InclusionType? {
        return kmpAdjustment.inclusionType()?.toScCalculatorInclusionType()
    }

    override fun phase(): CalculationPhase {
        return kmpAdjustment.phase().toScCalculatorCalculationPhase()
    }

    override fun priority(): CalculationPriority? {
        return kmpAdjustment.priority()?.toScCalculatorCalculationPriority()
    }

    override fun taxBasis(): ModifyTaxBasis? {
        return kmpAdjustment.taxBasis()?.toScCalculatorModifyTaxBasis()
    }

    override fun maxAmount(): Long? {
        return kmpAdjustment.maxAmount()
    }

    override fun quantity(): BigDecimal? {
        return kmpAdjustment.quantity()?.num
    }

    override fun adjustmentType(): AdjustmentType {
        return kmpAdjustment.adjustmentType().toKmpAdjustmentType()
    }
}
