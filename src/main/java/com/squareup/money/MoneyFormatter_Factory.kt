/*
 * Dagger Factory for MoneyFormatter. On each call, get takes a MoneyLocaleFormatter from its
 * provider and builds a MoneyFormatter in the default mode, because newInstance passes no mode.
 */
package com.squareup.money

import dagger.`internal`.Factory
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class MoneyFormatter_Factory(
  private val localeProvider: Provider<Locale>,
  private val moneyLocaleFormatterProvider: Provider<MoneyLocaleFormatter>,
) : Factory<MoneyFormatter> {
  /**
   * The locale provider is passed on unresolved, so the formatter reads the locale at each format
   * call rather than once at construction.
   */
  override fun `get`(): MoneyFormatter =
      newInstance(localeProvider, moneyLocaleFormatterProvider.`get`())

  companion object {
    @JvmStatic
    fun create(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatterProvider: Provider<MoneyLocaleFormatter>,
    ): MoneyFormatter_Factory = MoneyFormatter_Factory(localeProvider, moneyLocaleFormatterProvider)

    @JvmStatic
    fun newInstance(
      localeProvider: Provider<Locale>,
      moneyLocaleFormatter: MoneyLocaleFormatter,
    ): MoneyFormatter = MoneyFormatter(localeProvider, moneyLocaleFormatter)
  }
}
