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
     * amount is nullable but percentage is not, so a percentage is always exposed.
     */
    fun amount(): Long?
    fun percentage(): BigDeci
    fun eligibilityStatus(): EligibilityStatus
    fun appliedSurcharges(): Map<String, Adjustment>
    fun appliedTaxes(): Map<String, Adjustment>
}
