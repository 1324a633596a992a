/*
 * Formats a null number as empty text. Any other number is cut down at its scale to one fraction
 * digit, formatted in the current locale and marked with that scale.
 */
package com.squareup.text

import com.squareup.util.Res
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/** Formats numbers in a compact way, e.g. 1500 as 1.5K, with at most one fraction digit. */
class CompactNumberFormatter(
  res: Res,
  private val localeProvider: Provider<Locale>,
) : CompactFormatter<Number>(res = res) {

  /**
   * A BigDecimal is used as is; any other number goes through its decimal string, so a Double 0.1
   * stays exactly 0.1.
   */
  override val Number.asBigDecimal: BigDecimal
    get() = this as? BigDecimal ?: BigDecimal(toString())

  override fun format(value: Number?): CharSequence {
    if (value == null) return ""
    val (truncatedValue, scale) = truncatedValueAndScale(money = value, numberOfFractionalDigits = 1)
    val numberFormat = NumberFormat.getNumberInstance(localeProvider.get()).apply {
      maximumFractionDigits = 1
      roundingMode = RoundingMode.DOWN
    }
    return abbreviate(formatted = numberFormat.format(truncatedValue), formatterScale = scale)
  }
}
