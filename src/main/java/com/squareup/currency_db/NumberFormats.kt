package com.squareup.currency_db

import com.squareup.protos.common.CurrencyCode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/** Number formats for amounts of money in a locale. */
object NumberFormats {
  /**
   * The locale's currency format for this currency, showing the currency's fraction digits. A new
   * instance each call, since callers change its settings.
   */
  @JvmStatic
  fun getCurrencyFormat(locale: Locale, currencyCode: CurrencyCode): DecimalFormat {
    val format = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
    val currency = java.util.Currency.getInstance(currencyCode.name)
    format.currency = currency
    val symbols = format.decimalFormatSymbols
    symbols.currencySymbol = Currencies.getCurrencySymbol(currencyCode)
    format.decimalFormatSymbols = symbols
    val digits = Currencies.getFractionDigits(currencyCode)
    format.minimumFractionDigits = digits
    format.maximumFractionDigits = digits
    return format
  }

  /**
   * The characters an amount may be typed with: digits, the locale's grouping separator and,
   * where the currency has fractions, its decimal separator.
   */
  @JvmStatic
  fun getAllowedDigits(locale: Locale, currencyCode: CurrencyCode): String {
    val symbols = DecimalFormatSymbols.getInstance(locale)
    val allowed = StringBuilder("0123456789")
    allowed.append(symbols.groupingSeparator)
    if (Currencies.getFractionDigits(currencyCode) > 0) {
      allowed.append(symbols.decimalSeparator)
    }
    return allowed.toString()
  }
}
