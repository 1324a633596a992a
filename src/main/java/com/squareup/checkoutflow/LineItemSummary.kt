/*
 * Holds one line item's display data: name, notes, quantity with optional precision, unit and
 * whether it is unit-priced or a custom amount.
 */
package com.squareup.checkoutflow

import java.math.BigDecimal

data class LineItemSummary(
  val itemName: String,
  val notes: String,
  val quantity: BigDecimal,
  val isUnitPriced: Boolean,
  val quantityPrecision: Int?,
  val unitAbbreviation: String,
  val isCustomAmount: Boolean
)
