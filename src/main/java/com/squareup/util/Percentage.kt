package com.squareup.util

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A percentage such as 12.5%, kept exactly. Two percentages are equal when their values are, so
 * 15 and 15.0 are the same.
 */
class Percentage private constructor(private val value: BigDecimal) : Comparable<Percentage>, Serializable {

  fun doubleValue(): Double = value.toDouble()

  /** The whole percent, with any fraction dropped. */
  fun intValue(): Int = value.toInt()

  /** The percentage as a fraction of one: 12.5% is 0.125. */
  fun bigDecimalRate(): BigDecimal = value.movePointLeft(2)

  /** This percentage of [amount], rounded half up to a whole unit. */
  fun percentOf(amount: Long): Long =
    BigDecimal.valueOf(amount).multiply(value).movePointLeft(2).setScale(0, RoundingMode.HALF_UP).toLong()

  override fun compareTo(other: Percentage): Int = value.compareTo(other.value)

  override fun equals(other: Any?): Boolean = other is Percentage && value.compareTo(other.value) == 0

  override fun hashCode(): Int = value.stripTrailingZeros().hashCode()

  /** The number without a percent sign or trailing zeros, e.g. "12.5". */
  override fun toString(): String = value.stripTrailingZeros().toPlainString()

  companion object {
    private const val serialVersionUID = 1L

    @JvmField val ZERO = Percentage(BigDecimal.ZERO)
    @JvmField val FIFTEEN = Percentage(BigDecimal.valueOf(15))
    @JvmField val TWENTY = Percentage(BigDecimal.valueOf(20))
    @JvmField val TWENTY_FIVE = Percentage(BigDecimal.valueOf(25))
    @JvmField val ONE_HUNDRED = Percentage(BigDecimal.valueOf(100))

    /** Reads a number of percent such as "12.5"; throws [NumberFormatException] otherwise. */
    @JvmStatic
    fun fromString(percentage: String): Percentage = Percentage(BigDecimal(percentage.trim()))

    /** Like [fromString], but [default] for a null, blank or unreadable string. */
    @JvmStatic
    fun parsePercentage(percentage: String?, default: Percentage?): Percentage? {
      if (percentage.isNullOrBlank()) return default
      return try {
        fromString(percentage)
      } catch (e: NumberFormatException) {
        default
      }
    }

    @JvmStatic
    fun fromDouble(percentage: Double): Percentage = Percentage(BigDecimal.valueOf(percentage))

    @JvmStatic
    fun fromNullableDouble(percentage: Double?): Percentage? = percentage?.let(::fromDouble)

    /** From a fraction of one: 0.125 is 12.5%. */
    @JvmStatic
    fun fromRate(rate: Double): Percentage = Percentage(BigDecimal.valueOf(rate).movePointRight(2))

    /** From hundredths of a percent: 175 is 1.75%. */
    @JvmStatic
    fun fromBasisPoints(basisPoints: Number): Percentage =
      Percentage(BigDecimal.valueOf(basisPoints.toLong(), 2))
  }
}
