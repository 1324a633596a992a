package com.squareup.calculator.kmp

/**
 * Counts of each input kind and the duration of each calculation phase. The durations are raw Long
 * values, and the unit is chosen by the implementation.
 */
abstract class AdjusterStats {
    abstract val itemsCount: Int

    /**
     * Counted separately from itemsCount and apportionedSurchargesCount.
     */
    abstract val lineItemSurchargesCount: Int

    abstract val discountsCount: Int
    abstract val apportionedSurchargesCount: Int
    abstract val taxesCount: Int

    /**
     * Time it took to calculate discounts as amounts.
     */
    abstract val discountAmountPhaseDuration: Long

    /**
     * Time it took to calculate discounts as percentages.
     */
    abstract val discountPercentagePhaseDuration: Long

    /**
     * Time it took to calculate the fee subtotal phase.
     */
    abstract val feeSubtotalPhaseDuration: Long

    /**
     * Time it took to calculate the fee total phase.
     */
    abstract val feeTotalPhaseDuration: Long

    /**
     * Time it took to calculate the surcharge phases.
     */
    abstract val surchargePhaseDuration: Long

    /**
     * Time it took to calculate the apportioned surcharge amount phase.
     */
    abstract val apportionedSurchargeAmountPhaseDuration: Long

    /**
     * Time it took to calculate the apportioned surcharge percentage phase.
     */
    abstract val apportionedSurchargePercentagePhaseDuration: Long

    /**
     * Time it took to calculate the card surcharge phase.
     */
    abstract val cardSurchargePhaseDuration: Long

    /**
     * Time it took to calculate the surcharge total phase.
     */
    abstract val surchargeTotalPhaseDuration: Long

    /**
     * Total time the calculation took.
     */
    abstract val totalCalculationDuration: Long
}
