package com.squareup.calculator.kmp.order

/**
 * Defines the properties for a [ResidualSurcharge].
 */
public interface ResidualSurcharge {
    /**
     * Amounts are Longs, and residuals are keyed by adjustment id, as in ResidualItem.
     */
    fun totalAmount(): Long
    fun appliedAmount(): Long
    fun surchargeAmount(): Long
    fun taxAmount(): Long
    fun residualAmountPerAdjustment(): Map<String, Long>
}
