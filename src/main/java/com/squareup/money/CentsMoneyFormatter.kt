package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.proto_utilities.R
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider

/**
 * Formats amounts below one whole unit in cents if possible, falling back to
 * [MoneyLocaleFormatter] in [MoneyLocaleFormatter.Mode.SHORTER] mode.
 */
public class CentsMoneyFormatter(
  private val localeProvider: Provider<Locale>,
  private val res: Res,
  private val moneyLocaleFormatter: MoneyLocaleFormatter,
) : Formatter<Money> {
  override fun format(money: Money?): String {
    if (money == null) return ""
    val currencyCode = money.currency_code
    val subunitSymbol = Currencies.getCurrencySubunitSymbol(currencyCode)
    // The cents form applies only to nonzero amounts under one whole unit, in CAD, USD, AUD or
    // GBP, with a nonblank subunit symbol. Everything else falls through to the locale formatter.
    return if (!subunitSymbol.isNullOrBlank() &&
      money.currency_code.hasSubunitFormatting() &&
      !MoneyMath.isZero(money) &&
      !MoneyMath.isOneWholeUnitOrMore(money)
    ) {
      // The amount is already in subunits, so 25 cents is inserted as 25.
      val cents = money.amount.toInt()
      res.phrase(R.string.currency_format_cents)
        .put("amount", cents)
        .put("symbol", subunitSymbol)
        .format()
        .toString()
    } else {
      // The locale is read on every call, so a changed locale takes effect without rebuilding this
      // formatter.
      moneyLocaleFormatter.format(
        money = money,
        locale = localeProvider.get(),
        mode = MoneyLocaleFormatter.Mode.SHORTER,
      )
    }
  }

  private companion object {
    fun CurrencyCode.hasSubunitFormatting(): Boolean =
      currenciesHasSubunitFormatting.contains(this)

    // Currencies that aren't in this list and still have subunit symbols
    // will be displayed by default via MoneyLocaleFormatter.
    val currenciesHasSubunitFormatting: Set<CurrencyCode> = setOf(
      CurrencyCode.CAD,
      CurrencyCode.USD,
      CurrencyCode.AUD,
      CurrencyCode.GBP,
    )
  }
}
