/*
 * Presents KMP adjuster statistics through the sc calculator AdjusterStats interface. Every
 * property is a getter that reads the matching KMP field on each access, with no conversion, so
 * the wrapper shows whatever the KMP stats object holds when it is read. The first five properties
 * are counts of items, taxes, surcharges and discounts. The rest are per-phase durations plus an
 * overall calculation duration.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.AdjusterStats

/**
 * A wrapper which holds real KMP calculator adjuster stats and exposes that data as sc calculator adjuster stats [AdjusterStats].
 */
data class ScCalculatorAdjusterStatsWrapper(private val kmpAdjusterStats: com.squareup.calculator.kmp.AdjusterStats) : AdjusterStats {
    /**
     * Counts are Int on both sides, so nothing is widened or narrowed here.
     */
    override val itemsCount: Int
        get() = kmpAdjusterStats.itemsCount
    override val taxesCount: Int
        get() = kmpAdjusterStats.taxesCount
    override val lineItemSurchargesCount: Int
        get() = kmpAdjusterStats.lineItemSurchargesCount
    override val apportionedSurchargesCount: Int
        get() = kmpAdjusterStats.apportionedSurchargesCount
    override val discountsCount: Int
        get() = kmpAdjusterStats.discountsCount
    /**
     * Durations are Long on both sides, and no unit conversion is applied.
     */
    override val discountPercentagePhaseDuration: Long
        get() = kmpAdjusterStats.discountPercentagePhaseDuration
    override val discountAmountPhaseDuration: Long
        get() = kmpAdjusterStats.discountAmountPhaseDuration
    override val apportionedSurchargePercentagePhaseDuration: Long
        get() = kmpAdjusterStats.apportionedSurchargePercentagePhaseDuration
    override val apportionedSurchargeAmountPhaseDuration: Long
        get() = kmpAdjusterStats.apportionedSurchargeAmountPhaseDuration
    override val surchargePhaseDuration: Long
        get() = kmpAdjusterStats.surchargePhaseDuration
    override val feeSubtotalPhaseDuration: Long
        get() = kmpAdjusterStats.feeSubtotalPhaseDuration
    override val feeTotalPhaseDuration: Long
        get() = kmpAdjusterStats.feeTotalPhaseDuration
    override val surchargeTotalPhaseDuration: Long
        get() = kmpAdjusterStats.surchargeTotalPhaseDuration
    override val cardSurchargePhaseDuration: Long
        get() = kmpAdjusterStats.cardSurchargePhaseDuration
    override val totalCalculationDuration: Long
        get() = kmpAdjusterStats.totalCalculationDuration
}
