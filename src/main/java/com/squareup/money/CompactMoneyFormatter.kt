/*
 * Formats Money compactly for the locale the provider currently returns. format takes a per-thread
 * cached currency DecimalFormat and sets its fraction digits and rounding based on truncation and
 * mode. The CompactFormatter base then supplies the truncated value and scale, and the result is
 * abbreviated. For French locales the currency symbol is moved to the end. formatterScale leaves
 * zero-decimal currencies unscaled below one million.
 */
package com.squareup.money

import com.squareup.currency_db.Currencies
import com.squareup.currency_db.Currencies.getFractionDigits
import com.squareup.currency_db.NumberFormats
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.CompactFormatter
import com.squareup.util.BigDecimals
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Formats [Money] in a compact way.
 */
public class CompactMoneyFormatter @JvmOverloads constructor(
  res: Res,
  private val localeProvider: Provider<Locale>,

  private val mode: Mode = Mode.DEFAULT,
) : CompactFormatter<Money>(
  res = res,
) {

  /**
   * Pairs a DecimalFormat with the currency and locale it was built for; it is reused only while
   * both still match.
   */
  private class DecimalFormatCache(
    val currencyCode: CurrencyCode,
    val locale: Locale,
    val decimalFormat: DecimalFormat,
  )

  private val localesWithCurrencySuffix: List<Locale> = listOf(
    Locale.FRANCE,
    Locale.CANADA_FRENCH,
  )

  /**
   * Kept per thread because DecimalFormat is mutable and unsynchronized, and format reconfigures
   * it on every call.
   */
  private val decimalFormatCacheThreadLocal: ThreadLocal<DecimalFormatCache> = ThreadLocal()

  override fun format(money: Money?): CharSequence {
    if (money == null) return ""

    val currencyCode = money.currency_code
    val locale = localeProvider.get()
    val decimalFormatCache = decimalFormatCacheThreadLocal.run {
      val cache = get()
      // Rebuilds when this thread has no cache yet or the currency or locale differs, for example
      // USD followed by CAD.
      if (cache == null || currencyCode != cache.currencyCode || locale != cache.locale) {
        val decimalFormat = NumberFormats.getCurrencyFormat(
          locale = locale,
          currencyCode = currencyCode,
        )
        val newCache = DecimalFormatCache(
          currencyCode = currencyCode,
          locale = locale,
          decimalFormat = decimalFormat,
        )
        set(newCache)
        newCache
      } else {
        cache
      }
    }

    val decimalFormat = decimalFormatCache.decimalFormat
    if (needsTruncation(money)) {
      with(decimalFormat) {
        minimumFractionDigits = mode.minimumFractionDigitsWhenTruncated
        maximumFractionDigits = DEFAULT_COMPACT_FRACTIONAL_DIGITS

        // We need RoundingMode.DOWN when rounding.
        // Otherwise, values like 9,999 are shown as 10K.
        roundingMode = RoundingMode.DOWN
      }
    } else if (mode == Mode.SHORTER && BigDecimals.isIntegral(money.asBigDecimal)) {
      // In SHORTER mode, whole amounts print with no decimal part.
      with(decimalFormat) {
        minimumFractionDigits = 0
        maximumFractionDigits = 0
        roundingMode = RoundingMode.UNNECESSARY
      }
    } else {
      // Otherwise shows exactly the currency's own fraction digits, for example two for USD,
      // giving 12.50.
      val fractionDigits = getFractionDigits(currencyCode)
      with(decimalFormat) {
        minimumFractionDigits = fractionDigits
        maximumFractionDigits = fractionDigits
        roundingMode = RoundingMode.DOWN
      }
    }

    val (truncatedValue, compactMarker) = truncatedValueAndScale(
      money = money,
      numberOfFractionalDigits = DEFAULT_COMPACT_FRACTIONAL_DIGITS,
    )
    /**
     * Uses the cached instance, so the settings applied above take effect here.
     */
    val truncatedFormatted = decimalFormatCache.decimalFormat.format(truncatedValue)
    val compactFormatted = abbreviate(
      formatted = truncatedFormatted,
      formatterScale = compactMarker,
    )
    /**
     * For the listed French locales, strips the symbol wherever it appears and appends it after
     * the number.
     */
    if (localesWithCurrencySuffix.isNotEmpty() && this.localesWithCurrencySuffix.contains(
      locale,
    )) {
      val currencySymbol = Currencies.getCurrencySymbol(currencyCode)
      return Strings.concatenate(
        compactFormatted.toString().replace(currencySymbol, ""),
        currencySymbol,
      )
    }
    return compactFormatted
  }

  override val Money.asBigDecimal: BigDecimal
    get() = MoneyMath.asDecimalWholeUnits(this)

  override fun formatterScale(value: Money): FormatterScale {
    // For zero-decimal currencies such as JPY, amounts below one million in absolute value stay at
    // FormatterScale.ONE, so 250000 is not abbreviated; larger amounts fall through to the base
    // scale.
    val isZeroFractionDigits = getFractionDigits(value.currency_code) <= 0
    if (isZeroFractionDigits) {
      val bigDecimal = value.asBigDecimal.abs()
      if (!BigDecimals.greaterThanOrEqualTo(bigDecimal, BigDecimal.valueOf(1_000_000L))) return FormatterScale.ONE
    }
    return super.formatterScale(value)
  }

  public enum class Mode {
    DEFAULT,
    SHORTER,
    ;

    /**
     * Sets the minimum fraction digits for truncated values: DEFAULT keeps two and SHORTER allows
     * none.
     */
    val minimumFractionDigitsWhenTruncated: Int
      get() = when (this) {
        DEFAULT -> 2
        SHORTER -> 0
      }
  }

  public companion object {
    private const val DEFAULT_COMPACT_FRACTIONAL_DIGITS = 2
  }
}
