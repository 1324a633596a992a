package com.squareup.util

import java.math.BigDecimal

/** Comparisons of [BigDecimal]s by value, whatever their scale. */
object BigDecimals {
  @JvmField val TWO: BigDecimal = BigDecimal.valueOf(2)

  @JvmStatic fun isZero(value: BigDecimal): Boolean = value.signum() == 0
  @JvmStatic fun greaterThan(a: BigDecimal, b: BigDecimal): Boolean = a > b
  @JvmStatic fun greaterThanOrEqualTo(a: BigDecimal, b: BigDecimal): Boolean = a >= b
  @JvmStatic fun lessThan(a: BigDecimal, b: BigDecimal): Boolean = a < b
  @JvmStatic fun equalsIgnoringScale(a: BigDecimal, b: BigDecimal): Boolean = a.compareTo(b) == 0

  /** Whether [value] has no fractional part. */
  @JvmStatic fun isIntegral(value: BigDecimal): Boolean =
    value.signum() == 0 || value.scale() <= 0 || value.stripTrailingZeros().scale() <= 0

  /** [value] as a whole number, counted as 1 where it has a fractional part. */
  @JvmStatic fun asIntOr1(value: BigDecimal): Int = if (isIntegral(value)) value.toInt() else 1
}

fun BigDecimal.greaterThan(other: BigDecimal): Boolean = BigDecimals.greaterThan(this, other)
fun BigDecimal.greaterThanOrEqualTo(other: BigDecimal): Boolean =
  BigDecimals.greaterThanOrEqualTo(this, other)
fun BigDecimal.asIntOr1(): Int = BigDecimals.asIntOr1(this)
fun BigDecimal.equalsIgnoringScale(other: BigDecimal): Boolean =
  BigDecimals.equalsIgnoringScale(this, other)
