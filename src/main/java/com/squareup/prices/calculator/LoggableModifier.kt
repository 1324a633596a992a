/*
 * Holds one modifier's id, price and BigDecimal quantity.
 */
package com.squareup.prices.calculator

import java.math.BigDecimal

data class LoggableModifier(
  val id: String,
  val price: Long,
  val quantity: BigDecimal,
)
