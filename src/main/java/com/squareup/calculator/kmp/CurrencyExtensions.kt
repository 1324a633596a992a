/*
 * Picks rounding by currency: JPY rounds down, every other currency rounds half-even.
 */
package com.squareup.calculator.kmp

import com.squareup.order.models.kmp.core.RoundMode
import pelvirix.com.squareup.protos.connect.v2.common.Currency

internal val Currency.roundMode: RoundMode
  get() =
    when {
      this == Currency.JPY -> RoundMode.DOWN
      else -> RoundMode.HALF_EVEN
    }
