/*
 * Maps each rounding mode to the java.math.RoundingMode that BigDeci.round applies at scale zero.
 */
package com.squareup.order.models.kmp.core

import java.math.RoundingMode

public enum class RoundMode(public val value: RoundingMode) {
  DOWN(RoundingMode.DOWN),
  HALF_EVEN(RoundingMode.HALF_EVEN),
  HALF_UP(RoundingMode.HALF_UP),
  UP(RoundingMode.UP)
}
