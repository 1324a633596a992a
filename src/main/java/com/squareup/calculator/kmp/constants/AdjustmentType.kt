/*
 * Marks whether an adjustment adds to or subtracts from a price.
 */
package com.squareup.calculator.kmp.constants

public enum class AdjustmentType {
  ADDITIVE,
  SUBTRACTIVE,
}
