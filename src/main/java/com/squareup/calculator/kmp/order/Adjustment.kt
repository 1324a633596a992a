/*
 * Describes an adjustment for itemization; AdjustmentComparator orders adjustments by phase,
 * priority, tax basis, rate, scope, amount, then id.
 */
package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Defines the properties for an [Adjustment] and is used to help calculate adjustments during
 * itemization.
 */
public interface Adjustment {
    /**
     * Final tie-breaker when sorting, and the key sortToCalculationOrder stores under, so equal
     * ids keep only one.
     */
    fun id(): String
    fun applicationScope(): ApplicationScope
    fun adjustmentType(): AdjustmentType
    fun amount(): Long?
    fun quantity(): BigDeci?
    fun rate(): BigDeci?
    fun maxAmount(): Long?
    fun phase(): CalculationPhase
    /**
     * A null priority sorts after any set priority.
     */
    fun priority(): CalculationPriority?
    fun inclusionType(): InclusionType?
    fun taxBasis(): ModifyTaxBasis?
}
