package com.squareup.ui.market.components

/** A unit a quantity can be counted in: its [name] in the unit list, its [abbreviation] on the field. */
data class QuantityInputUnit(
  val name: String,
  val abbreviation: String,
)
