package com.squareup.configure.item

import com.squareup.checkout.Adjustment

/**
 * An adjustment together with whether it is applied.
 */
data class AdjustmentPair(
  val adjustment: Adjustment,
  val applied: Boolean
)
