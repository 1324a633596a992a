/*
 * Describes a surcharge by identifier, optional percentage or amount, calculation phase and taxes.
 */
package com.squareup.prices.calculator

import com.squareup.calc.constants.CalculationPhase

data class CalculatorSurcharge(
  val id: String,
  val percentage: String?,
  val amount: Long?,
  val phase: CalculationPhase,
  val taxes: Set<String>
)
