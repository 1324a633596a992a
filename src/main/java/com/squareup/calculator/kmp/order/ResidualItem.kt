package com.squareup.calculator.kmp.order

import com.squareup.order.models.kmp.core.BigDeci

/**
 * Defines the properties for a [ResidualItem].
 */
public interface ResidualItem {
    /**
     * quantity uses BigDeci like Item.quantity, while every amount below is a Long.
     */
    fun quantity(): BigDeci
    fun totalAmount(): Long
    fun grossSales(): Long
    fun surchargeAmount(): Long
    fun discountAmount(): Long
    fun comboAmount(): Long
    fun taxAmount(): Long

    /**
     * [Map] of the residual values keyed by the adjustment id. This helps to support calculating a
     * residual value for an individual adjustment that is applied to the item.
     *
     * @return [Map]
     */
    fun residualAmountPerAdjustment(): Map<String, Long>
}
