/*
 * Holds one immutable snapshot of the five counts and ten phase durations that an AdjusterStats
 * exposes. The constructor is private, so instances come only from create, which copies another
 * AdjusterStats, or from defaultInstance, which is all zeros. As a data class, two snapshots with
 * the same numbers compare equal.
 */
package com.squareup.calculator.kmp

/**
 * Every parameter defaults to zero, so any value create does not pass stays 0 or 0L.
 */
data class CoreCalculatorStats private constructor(
  override val itemsCount: Int = 0,
  override val taxesCount: Int = 0,
  override val lineItemSurchargesCount: Int = 0,
  override val apportionedSurchargesCount: Int = 0,

  override val discountsCount: Int = 0,

  override val discountPercentagePhaseDuration: Long = 0L,
  override val discountAmountPhaseDuration: Long = 0L,
  override val apportionedSurchargePercentagePhaseDuration: Long = 0L,
  override val apportionedSurchargeAmountPhaseDuration: Long = 0L,
  override val surchargePhaseDuration: Long = 0L,
  override val feeSubtotalPhaseDuration: Long = 0L,
  override val feeTotalPhaseDuration: Long = 0L,
  override val surchargeTotalPhaseDuration: Long = 0L,
  override val cardSurchargePhaseDuration: Long = 0L,
  override val totalCalculationDuration: Long = 0L
) : AdjusterStats() {
  companion object {
    /**
     * Inside with, each right-hand name reads the source's property and each left-hand name is a
     * constructor parameter, so a source taxesCount of 3 becomes taxesCount 3 here.
     */
    fun create(adjusterStats: AdjusterStats): CoreCalculatorStats =
      with(adjusterStats) {
        CoreCalculatorStats(
          itemsCount = itemsCount,
          taxesCount = taxesCount,
          lineItemSurchargesCount = lineItemSurchargesCount,
          apportionedSurchargesCount = apportionedSurchargesCount,
          discountsCount = discountsCount,
          discountPercentagePhaseDuration = discountPercentagePhaseDuration,
          discountAmountPhaseDuration = discountAmountPhaseDuration,
          apportionedSurchargePercentagePhaseDuration =
            apportionedSurchargePercentagePhaseDuration,
          apportionedSurchargeAmountPhaseDuration =
            apportionedSurchargeAmountPhaseDuration,
          surchargePhaseDuration = surchargePhaseDuration,
          feeSubtotalPhaseDuration = feeSubtotalPhaseDuration,
          feeTotalPhaseDuration = feeTotalPhaseDuration,
          surchargeTotalPhaseDuration = surchargeTotalPhaseDuration,
          cardSurchargePhaseDuration = cardSurchargePhaseDuration,
          totalCalculationDuration = totalCalculationDuration
        )
      }

    /**
     * Every count is 0 and every duration 0L.
     */
    fun defaultInstance() = CoreCalculatorStats()
  }
}
