package com.squareup.money

import com.squareup.proto_utilities.R
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import javax.inject.Inject

/**
 * Formats negative [Money] values with the accounting negative format, applied to the
 * negated amount; all other values are passed to the base formatter.
 */
class AccountingFormatter @Inject constructor(
  private val baseFormatter: Formatter<Money>,
  private val res: Res
) : Formatter<Money> {

  /**
   * Null yields an empty string. Zero and positive amounts pass to the base formatter unchanged.
   */
  override fun format(money: Money?): CharSequence {
    return when {
      money == null -> ""
      // Negative amounts are negated first, so the accounting phrase wraps the positive value. For
      // example, -5.00 is formatted as 5.00 inside the pattern.
      !MoneyMath.isNegative(money) -> baseFormatter.format(money)
      else -> res.phrase(R.string.accounting_money_format_negative)
          .put("money", baseFormatter.format(MoneyMath.negate(money)))
          .format()
    }
  }
}
