package com.squareup.rst.kds.chitlayout.layout

/**
 * Dynamic layout types.
 * [RAIL] = this is the default type which allows the chits to expand to fill the screen.
 * [TILE] = this is a 4 column grid where each chit is the width of 1 column.
 * This is used in the modify flow when many chits are being displayed.
 */
enum class DynamicLayoutType {
  RAIL,
  /**
   * Fixes each chit to the width of one column in a four-column grid.
   */
  TILE,
}
