package com.squareup.quantity

import com.squareup.money.WholeUnitAmountScrubber
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/**
 * Formats decimal quantities (stock counts, typed decimal values) in the current locale, with its
 * grouping and decimal separator, rounded half up to [roundingScale] fraction digits. A null value
 * is empty.
 */
class BigDecimalFormatter(
  private val localeProvider: Provider<Locale>,
  private val format: Format,
) {
  /** How many fraction digits a formatted value shows. */
  enum class Format {
    /** Always [roundingScale] digits, padded with zeros: 2 at a scale of 2 is "2.00". */
    ROUNDING_SCALE,
  }

  /** The fraction digits that values are padded to, from 0 to 5 (a unit's precision). */
  var maxPaddedFractionDigits: Int = 0

  /** The fraction digits that values are rounded to. */
  val roundingScale: Int
    get() = maxPaddedFractionDigits

  /** The digits after the decimal separator, for the amount scrubbers' limits. */
  val decimalPartLength: Int
    get() = roundingScale

  /**
   * The largest value a field of this formatter takes: the whole part that
   * [WholeUnitAmountScrubber.maxValueFor] allows, with every fraction digit a nine.
   */
  val maxValue: BigDecimal
    get() = BigDecimal.valueOf(WholeUnitAmountScrubber.maxValueFor(decimalPartLength))
      .add(BigDecimal.ONE.subtract(BigDecimal.ONE.movePointLeft(roundingScale)))

  val decimalSeparator: Char
    get() = DecimalFormatSymbols.getInstance(localeProvider.get()).decimalSeparator

  fun format(value: BigDecimal?): String {
    if (value == null) return ""
    val numberFormat = NumberFormat.getNumberInstance(localeProvider.get())
    numberFormat.minimumFractionDigits = when (format) {
      Format.ROUNDING_SCALE -> roundingScale
    }
    numberFormat.maximumFractionDigits = roundingScale
    numberFormat.roundingMode = DEFAULT_QUANTITY_ROUNDING_MODE
    return numberFormat.format(value)
  }
}
