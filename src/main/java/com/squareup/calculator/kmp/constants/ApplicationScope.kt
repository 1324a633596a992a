package com.squareup.calculator.kmp.constants

/** The method by which an Adjustment scales with quantity. */
public enum class ApplicationScope {

  /** The adjustment applies to the subtotal of the whole order */
  ORDER,

  /**
   * The adjustment applies to the subtotal price of each line item and any adjustments applied
   * to that line item.
   */
  LINE_ITEM,

  /**
   * Adjustment will scale with line items quantity.
   * For example, a line item with quantity 2 and price of $10 applying an adjustment of $1 will
   * result in a line item total of $22 (2 * $10 + 2 * $1) instead of $21 (2 * $10 + $1).
   */
  LINE_ITEM_PER_QUANTITY,
}
