package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.text.Scrubber
import kotlin.math.pow

/**
 * Scrubber that won't allow the user to enter greater than [max]. Transforms the text anytime
 * it changes to make sure it fits within [max]. When the scrubber transforms text, it uses
 * [moneyFormatter] to format the new value.
 */
class MaxMoneyScrubber(
  private val moneyExtractor: MoneyExtractor,
  private val moneyFormatter: Formatter<Money>,
  var max: Money
) : Scrubber {

  override fun scrub(proposed: String?): String? {
    if (proposed == null) return null

    // Text that yields no money passes through unchanged.
    val providedMoney = moneyExtractor.extractMoney(proposed) ?: return proposed

    return when {
      // Only the amounts are compared and the currency codes are ignored. Input over the limit is
      // replaced by the formatted max, not truncated.
      providedMoney.amount > max.amount -> moneyFormatter.format(max).toString()
      else -> proposed
    }
  }

  companion object {
    private const val MAX_PRICE_DIGITS = 8

    // 99999999
    @JvmField
    val MAX_MONEY = (10.0.pow(MAX_PRICE_DIGITS.toDouble()) - 1).toLong()
  }
}
