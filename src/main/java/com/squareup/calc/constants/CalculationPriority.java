package com.squareup.calc.constants;

/** Within a phase, HIGH priority adjustments are applied before NORMAL ones. */
public enum CalculationPriority {
  HIGH,
  NORMAL,
}
