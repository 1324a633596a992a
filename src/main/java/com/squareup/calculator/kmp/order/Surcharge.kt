package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Defines the properties for a [Surcharge] and is used to help calculate surcharges.
 */
public interface Surcharge {
    fun id(): String
    fun phase(): CalculationPhase
    /**
     * amount and percentage are both nullable: a surcharge sets one of them.
     */
    fun amount(): Long?
    fun percentage(): BigDeci?
    fun eligibilityStatus(): EligibilityStatus
    fun appliedSurcharges(): Map<String, Adjustment>
    fun appliedTaxes(): Map<String, Adjustment>
}
