package com.squareup.calc.constants;

/** How collected amounts are rounded to whole units: half-even, or toward zero. */
public enum RoundingType {
  BANKERS,
  TRUNCATE,
}
