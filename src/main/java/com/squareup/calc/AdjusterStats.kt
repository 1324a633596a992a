package com.squareup.calc

/**
 * Counts of each input kind and the duration of each calculation phase, in the units of the
 * adjuster's [Clock].
 */
interface AdjusterStats {
  val itemsCount: Int
  val taxesCount: Int
  val lineItemSurchargesCount: Int
  val apportionedSurchargesCount: Int
  val discountsCount: Int
  val discountPercentagePhaseDuration: Long
  val discountAmountPhaseDuration: Long
  val apportionedSurchargePercentagePhaseDuration: Long
  val apportionedSurchargeAmountPhaseDuration: Long
  val surchargePhaseDuration: Long
  val feeSubtotalPhaseDuration: Long
  val feeTotalPhaseDuration: Long
  val surchargeTotalPhaseDuration: Long
  val cardSurchargePhaseDuration: Long
  val totalCalculationDuration: Long
}
