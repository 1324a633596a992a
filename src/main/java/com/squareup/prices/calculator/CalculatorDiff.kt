/*
 * Holds immutable records of comparing an sc calculator with a kmp calculator: a notice that a
 * difference occurred, timings only, or a full record pairing both adjusters with their inputs.
 * Because the hierarchy is sealed, a when over CalculatorDiff can cover all three cases without an
 * else branch.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.RoundingType

sealed class CalculatorDiff {
  data class CalculatorDiffOccurred(
    val uuid: String,
    val itemCount: Int
  ) : CalculatorDiff()

  data class CalculatorTimes(
    val itemsCount: Int,
    val scCalculatorDuration: Long,
    val scCalculatorToLoggableAdjusterTime: Long,
    val kmpCalculatorDuration: Long,
    val shadowCalculationTime: Long,
    val threadName: String
  ) : CalculatorDiff()

  /**
   * Repeats every CalculatorTimes field and adds both adjusters and their inputs; hasDiff is
   * passed in, not computed from the two adjusters.
   */
  data class CalculatorDiffDetails(
    val uuid: String,
    val scCalculatorAdjuster: LoggableAdjuster,
    val kmpAdjuster: LoggableAdjuster,
    val hasDiff: Boolean,
    val items: List<CalculatorItem>,
    val itemAppliedDiscounts: Map<String, CalculatorAdjustment>,
    val itemAppliedSurcharges: Map<String, CalculatorAdjustment>,
    val itemAppliedTaxes: Map<String, CalculatorAdjustment>,
    val surcharges: List<CalculatorSurcharge>,
    val roundingType: RoundingType,
    val adjusterConfig: AdjusterConfig,
    val itemsCount: Int,
    val scCalculatorDuration: Long,
    val scCalculatorToLoggableAdjusterTime: Long,
    val kmpCalculatorDuration: Long,
    val shadowCalculationTime: Long,
    val threadName: String
  ) : CalculatorDiff()
}
