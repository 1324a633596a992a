/*
 * Bundles one calculation event's converted items, per-kind applied adjustments, and surcharges.
 */
package com.squareup.prices.calculator

internal data class CalculatorItemsAndAdjustments(
  val items: List<CalculatorItem>,
  val itemAppliedDiscounts: Map<String, CalculatorAdjustment>,
  val itemAppliedSurcharges: Map<String, CalculatorAdjustment>,
  val itemAppliedTaxes: Map<String, CalculatorAdjustment>,
  val surcharges: List<CalculatorSurcharge>
)
