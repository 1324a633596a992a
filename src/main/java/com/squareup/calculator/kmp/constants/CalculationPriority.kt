package com.squareup.calculator.kmp.constants

/** The priority of an Adjustment. */
public enum class CalculationPriority {

  /**
   * Adjustments with high priority will be applied first.
   *   The result of the calculation will be:
   *   1) line_item.total_price = base_price - high_priority_discounts
   *   2) line_item.total_price = line_item.total_price - normal_priority_discounts
   */
  HIGH,

  /**
   * Adjustments with normal priority will be applied second, after the high priority ones.
   */
  NORMAL,
}
