/*
 * Wraps BigDecimal in an immutable decimal type. Its four arithmetic operators all go through
 * calculate, which adds to a counter shared in the companion and caps each result at 16 decimal
 * places. Values keep no trailing zeros, so equality, hashing and ordering ignore scale.
 * resetOperationCount and operationCount let a caller measure the operations done between two
 * points.
 */
package com.squareup.order.models.kmp.core

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

public class BigDeci internal constructor(
  private val _num: BigDecimal
) : Comparable<BigDeci> {

  /**
   * Stripping trailing zeros makes 1.50 and 1.5 hold the same num, so equals and hashCode agree
   * across scales.
   */
  public val num: BigDecimal = _num.stripTrailingZeros()

  /**
   * True when truncating toward zero changes the value: 2.5 rounds DOWN to 2, so it is fractional,
   * while 3 stays 3.
   */
  public val fractional: Boolean by lazy {
    this != round(RoundMode.DOWN)
  }

  public constructor(unscaledValue: Long) : this(BigDecimal.valueOf(unscaledValue))
  /**
   * BigDecimal(Double) keeps the exact binary value, so 0.1 becomes a long expansion near 0.1
   * rather than exactly 0.1.
   */
  public constructor(n: Double) : this(BigDecimal(n))
  public constructor(value: String) : this(BigDecimal(value))

  public operator fun plus(other: BigDeci): BigDeci = BigDeci(calculate(Type.ADD, num, other.num))

  public operator fun minus(other: BigDeci): BigDeci = BigDeci(calculate(Type.SUBTRACT, num, other.num))

  public operator fun times(decimal: BigDeci): BigDeci = BigDeci(calculate(Type.MULTIPLY, num, decimal.num))

  public operator fun div(other: BigDeci): BigDeci = BigDeci(calculate(Type.DIVIDE, num, other.num))

  public fun round(mode: RoundMode): BigDeci {
    return BigDeci(num.setScale(0, mode.value))
  }

  override fun compareTo(other: BigDeci): Int {
    return num.compareTo(other.num)
  }

  public fun toLong(): Long = num.toLong()

  /**
   * Throws ArithmeticException if num has a fractional part or does not fit in a Long.
   */
  public fun longValueExact(): Long = num.longValueExact()

  public fun negate(): BigDeci = BigDeci(num.negate())

  /**
   * A null argument returns this unchanged.
   */
  public fun max(b: BigDeci?): BigDeci {
    return b?.let { BigDeci(num.max(it.num)) } ?: this
  }

  public fun min(b: BigDeci?): BigDeci {
    return b?.let { BigDeci(num.min(it.num)) } ?: this
  }

  public fun movePointLeft(n: Int): BigDeci = BigDeci(num.movePointLeft(n))

  public fun movePointRight(n: Int): BigDeci = BigDeci(num.movePointRight(n))

  public fun stripTrailingZeros(): BigDeci = BigDeci(num.stripTrailingZeros())

  public fun toPlainString(): String = num.toPlainString()

  private fun calculate(
    type: BigDeci.Type,
    left: BigDecimal,
    right: BigDecimal
  ): BigDecimal {
    incrementOperationCount(1)
    var result = when (type) {
      BigDeci.Type.ADD -> left.add(right)
      BigDeci.Type.SUBTRACT -> left.subtract(right)
      BigDeci.Type.MULTIPLY -> left.multiply(right)
      // DECIMAL128 limits a quotient to 34 significant digits, so 1/3 does not throw, but a zero
      // divisor still does.
      BigDeci.Type.DIVIDE -> left.divide(right, MathContext.DECIMAL128)
    }
    // Cap results at 16 decimal places.
    if (result.scale() > 16) {
      // For example, 1/3 is rounded from 34 digits to 0.3333333333333333.
      result = result.setScale(16, RoundingMode.HALF_EVEN)
    }
    return result
  }

  override fun equals(other: Any?): Boolean = other is BigDeci && num == other.num

  override fun hashCode(): Int = num.hashCode()

  public override fun toString(): String = num.toString()

  private enum class Type { ADD, DIVIDE, MULTIPLY, SUBTRACT }

  public companion object {

    /**
     * Public and mutable, so it can be set directly as well as through reset and increment.
     */
    public var operationCountValue: Long = 0

    public fun resetOperationCount() {
      operationCountValue = 0
    }

    public fun incrementOperationCount(increment: Int) {
      operationCountValue += increment
    }

    public val operationCount: Long
      get() = operationCountValue
  }
}
