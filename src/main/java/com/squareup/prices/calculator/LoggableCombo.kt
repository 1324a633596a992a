/*
 * Holds a combo's id and prices, two of them nullable.
 */
package com.squareup.prices.calculator

data class LoggableCombo(
  val id: String,
  val price: Long,
  val optionalPrice: Long?,
  val adjustmentAmount: Long?,
)
