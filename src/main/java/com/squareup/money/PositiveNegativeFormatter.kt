/*
 * Wraps another Money formatter and puts a plus sign before amounts that MoneyMath reports as
 * positive, leaving all other amounts as the base formatter renders them.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import javax.inject.Inject

class PositiveNegativeFormatter @Inject constructor(private val baseFormatter: Formatter<Money>) :
  Formatter<Money> {

  override fun format(money: Money?): CharSequence {
    // A null amount formats as an empty string instead of failing.
    if (money == null) {
      return ""
    }
    val builder = StringBuilder()
    // add a + symbol for positive values.
    if (MoneyMath.isPositive(money)) {
      builder.append("+")
    }
    builder.append(baseFormatter.format(money))
    return builder.toString()
  }
}
