/*
 * Holds an adjustment's fields as an immutable data class, so equality and toString come from its
 * properties.
 */
package com.squareup.prices.calculator

import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.InclusionType
import com.squareup.calc.constants.ModifyTaxBasis
import java.math.BigDecimal

/**
 * Nullable properties accept adjustments that lack that field. Because BigDecimal equality depends
 * on scale, rate and quantity compare reliably only when normalised as the converter does.
 */
data class LoggableAdjustment(
    val id: String,
    val rate: BigDecimal?,
    val amount: Long?,
    val applicationScope: ApplicationScope,
    val inclusionType: InclusionType?,
    val phase: CalculationPhase,
    val priority: CalculationPriority?,
    val taxBasis: ModifyTaxBasis?,
    val maxAmount: Long?,
    val quantity: BigDecimal?,
    val adjustmentType: AdjustmentType
)
