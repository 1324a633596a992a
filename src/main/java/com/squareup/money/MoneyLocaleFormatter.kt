package com.squareup.money

import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.Money
import java.math.BigDecimal
import javax.inject.Inject
import java.util.Locale

/**
 * Formats [Money] the way a locale writes amounts of its currency: symbol, grouping, decimal
 * separator and the currency's fraction digits ("$1,234.50" in en-US, "1 234,50 €" in fr-FR).
 */
class MoneyLocaleFormatter @Inject constructor() {

  enum class Mode {
    /** Always the currency's fraction digits: "$5.00". */
    DEFAULT,

    /** Whole amounts without their fraction: "$5", but "$5.25". */
    SHORTER,
  }

  @JvmOverloads
  fun format(
    money: Money,
    locale: Locale,
    mode: Mode = Mode.DEFAULT,
  ): String {
    val format = NumberFormats.getCurrencyFormat(locale, money.currency_code!!)
    val amount: BigDecimal = MoneyMath.asDecimalWholeUnits(money)
    if (mode == Mode.SHORTER && amount.stripTrailingZeros().scale() <= 0) {
      format.minimumFractionDigits = 0
      format.maximumFractionDigits = 0
    }
    return format.format(amount)
  }
}
