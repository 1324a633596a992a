/*
 * Holds one item's amounts, the keys of its applied adjustments, and its modifiers.
 */
package com.squareup.prices.calculator

data class CalculatorItem(
  val price: Long,
  val quantity: Int,
  val baseAmount: Long,
  val discounts: Set<String>,
  val surcharges: Set<String>,
  val taxes: Set<String>,
  val modifiers: Map<String, CalculatorModifier>
)
