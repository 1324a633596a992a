/*
 * Wraps creation of BigDeci values and a multiply step for Long amounts: the Long is turned into a
 * BigDeci, multiplied by the decimal factor, rounded with the caller's mode, then converted back
 * to Long.
 */
package com.squareup.order.models.kmp.util

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode

internal object BigDecimalHelper {
  val ZERO: BigDeci = BigDeci(unscaledValue = 0L)
  val ONE: BigDeci = BigDeci(unscaledValue = 1L)

  fun newBigDeci(unscaledValue: Long): BigDeci = BigDeci(unscaledValue = unscaledValue)

  fun newBigDeci(value: String): BigDeci = BigDeci(value = value)

  fun multiply(unscaled: Long, multiplier: BigDeci, roundMode: RoundMode): Long =
    newBigDeci(unscaledValue = unscaled).times(decimal = multiplier).round(mode = roundMode)
      .toLong()
}
