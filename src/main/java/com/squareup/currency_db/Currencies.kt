package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * What the app knows of each currency: its fraction digits, symbol, subunit symbol and the
 * denominations of its notes and coins. ISO currencies take their digits and symbols from the
 * platform's currency data; a code it does not know (XUS, BTC) throws IllegalArgumentException.
 */
object Currencies {
  private val symbols = ConcurrentHashMap<CurrencyCode, String>()

  private val subunitSymbols: Map<CurrencyCode, String> = mapOf(
    CurrencyCode.USD to "¢",
    CurrencyCode.CAD to "¢",
    CurrencyCode.AUD to "¢",
    CurrencyCode.GBP to "p",
  )

  /** Denominations in whole units, the common notes and coins a customer pays with. */
  private val wholeUnitDenominations = listOf(1, 5, 10, 20, 50, 100)

  private fun javaCurrency(currencyCode: CurrencyCode): java.util.Currency =
    java.util.Currency.getInstance(currencyCode.name)

  /** Digits after the decimal point: 2 for USD, 0 for JPY. */
  @JvmStatic
  fun getFractionDigits(currencyCode: CurrencyCode): Int =
    javaCurrency(currencyCode).defaultFractionDigits.coerceAtLeast(0)

  /** Smallest units in one whole unit: 100 for USD, 1 for JPY. */
  @JvmStatic
  fun getSubunitsPerUnit(currencyCode: CurrencyCode): Int {
    var subunits = 1
    repeat(getFractionDigits(currencyCode)) { subunits *= 10 }
    return subunits
  }

  /**
   * The symbol that the currency's own country writes ("$" for USD, "£" for GBP, "€" for EUR):
   * taken in a locale of the country its code starts with, else of any country using it; the ISO
   * code where no such locale is known.
   */
  @JvmStatic
  fun getCurrencySymbol(currencyCode: CurrencyCode): String =
    symbols.getOrPut(currencyCode) {
      val currency = javaCurrency(currencyCode)
      val users = Locale.getAvailableLocales().filter { locale ->
        locale.country.isNotEmpty() &&
          runCatching { java.util.Currency.getInstance(locale) }.getOrNull() == currency
      }
      val home = users.firstOrNull { it.country == currency.currencyCode.take(2) }
        ?: users.firstOrNull()
      if (home != null) currency.getSymbol(home) else currency.currencyCode
    }

  /** The symbol of the currency's subunit ("¢" for USD), or null where amounts are not shown in it. */
  @JvmStatic
  fun getCurrencySubunitSymbol(currencyCode: CurrencyCode): String? = subunitSymbols[currencyCode]

  /** Note and coin values in the currency's smallest unit, ascending: 100, 500, 1000... for USD. */
  @JvmStatic
  fun getDenominations(currencyCode: CurrencyCode): List<Int> {
    val subunits = getSubunitsPerUnit(currencyCode)
    return wholeUnitDenominations.map { it * subunits }
  }
}
