/*
 * Scrubs whole-unit amounts and shows them as money in the SHORTER locale mode. formatAmount
 * scales the whole-unit value up to subunits before building Money. For example, 5 units of a
 * currency with 100 subunits per unit become 500 subunits.
 */
package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.protos.common.CurrencyCode
import java.util.Locale
import javax.inject.Provider

/**
 * A scrubber for whole unit amounts, formatted as money in the shorter locale mode.
 */
class WholeAmountMoneyScrubber(
  private val currencyCode: CurrencyCode,
  localeProvider: Provider<Locale>,
  moneyLocaleFormatter: MoneyLocaleFormatter,
  maxValue: Long,
  zeroState: WholeUnitAmountScrubber.ZeroState
) : WholeUnitAmountScrubber(maxValue, zeroState) {
  private val moneyFormatter =
    MoneyFormatter(localeProvider, moneyLocaleFormatter, MoneyLocaleFormatter.Mode.SHORTER)

  override fun formatAmount(proposedAmount: Long): String {
    val subunits = proposedAmount * Currencies.getSubunitsPerUnit(currencyCode)
    val money = of(currencyCode, subunits)
    return moneyFormatter.format(money).toString()
  }
}
