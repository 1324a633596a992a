package com.squareup.util

import java.math.BigDecimal

/** Comparisons of [BigDecimal]s by value, whatever their scale. */
object BigDecimals {
  @JvmStatic fun isZero(value: BigDecimal): Boolean = value.signum() == 0
  @JvmStatic fun greaterThan(a: BigDecimal, b: BigDecimal): Boolean = a > b
  @JvmStatic fun greaterThanOrEqualTo(a: BigDecimal, b: BigDecimal): Boolean = a >= b
  @JvmStatic fun lessThan(a: BigDecimal, b: BigDecimal): Boolean = a < b
  @JvmStatic fun equalsIgnoringScale(a: BigDecimal, b: BigDecimal): Boolean = a.compareTo(b) == 0

  /** Whether [value] has no fractional part. */
  @JvmStatic fun isIntegral(value: BigDecimal): Boolean =
    value.signum() == 0 || value.scale() <= 0 || value.stripTrailingZeros().scale() <= 0
}

fun BigDecimal.greaterThan(other: BigDecimal): Boolean = BigDecimals.greaterThan(this, other)
fun BigDecimal.greaterThanOrEqualTo(other: BigDecimal): Boolean =
  BigDecimals.greaterThanOrEqualTo(this, other)
fun BigDecimal.equalsIgnoringScale(other: BigDecimal): Boolean =
  BigDecimals.equalsIgnoringScale(this, other)
