/*
 * Groups a selected unit, an immutable list of units, and a callback that takes an Int.
 */
package com.squareup.ui.market.components

import kotlinx.collections.immutable.ImmutableList

data class UnitData(
  val selectedUnit: QuantityInputUnit,
  val units: ImmutableList<QuantityInputUnit>,
  val onUnitSelected: (Int) -> Unit
)
