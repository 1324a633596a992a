package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter

/**
 * Scrubs typed amounts of money: the digits are read as an amount in the currency's smallest unit
 * (typing 1, 2, 5 gives $1.25), capped at [maxValue], and shown through [formatter].
 */
class MoneyScrubber(
  private val currencyCode: CurrencyCode,
  private val formatter: Formatter<Money>,
  maxValue: Long,
  zeroState: WholeUnitAmountScrubber.ZeroState,
) : WholeUnitAmountScrubber(maxValue, zeroState) {
  override fun formatAmount(amount: Long): String =
    formatter.format(MoneyBuilder.of(amount, currencyCode)).toString()
}
