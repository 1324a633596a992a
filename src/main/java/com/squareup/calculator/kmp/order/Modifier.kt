package com.squareup.calculator.kmp.order

import com.squareup.order.models.kmp.core.BigDeci

/**
 * Defines the properties for a [Modifier].
 */
public interface Modifier {
    fun id(): String
    /**
     * price is a non-null Long, unlike Adjustment.amount.
     */
    fun price(): Long
    fun quantity(): BigDeci
}
