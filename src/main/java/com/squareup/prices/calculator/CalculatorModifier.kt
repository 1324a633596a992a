/*
 * Holds a modifier's identifier, price and quantity as immutable data.
 */
package com.squareup.prices.calculator

data class CalculatorModifier(
  val id: String,
  val price: Long,
  val quantity: Int
)
