package com.squareup.calc.constants;

/** Whether an adjustment adds to the amount it applies to (taxes, surcharges) or takes from it (discounts, combos). */
public enum AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE,
}
