package com.squareup.calculator.kmp.order

/**
 * Defines the properties for a [Combo].
 */
public interface Combo {
    fun id(): String
    fun price(): Long
    /**
     * optionalPrice and adjustmentAmount may be null, but price is always present.
     */
    fun optionalPrice(): Long?
    fun adjustmentAmount(): Long?
}
