package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** The app's [Formatter] of [Money]: the current locale's way, in the given [mode]. */
class MoneyFormatter @JvmOverloads @Inject constructor(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
  private val mode: MoneyLocaleFormatter.Mode = MoneyLocaleFormatter.Mode.DEFAULT,
) : Formatter<Money> {
  /** An empty text for no amount. */
  override fun format(value: Money?): CharSequence {
    if (value == null) return ""
    return moneyLocaleFormatter.format(value, localeProvider.get(), mode)
  }
}
